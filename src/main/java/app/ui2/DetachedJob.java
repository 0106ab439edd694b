/*
 * Coroutine that runs premium polling as a state machine. Label 0 raises the polling flag and
 * starts a session, 1 runs the watchdog, and 2 finishes; steps that finish without suspending fall
 * through to the next case. Only the repository and the flag are kept, so copies made by m hold no
 * reference to the view model.
 */
package app.ui2;

import app.vpn.AuthRepository;
import app.watchdog.Watchdog;
import app.watchdog.WatchdogCoroutineKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Premium polling started by an upgrade or a payment: makes sure a guest session exists, then polls
 * the premium status until the API reports premium or the watchdog gives up. It runs apart from the
 * paywall.
 */
public final class DetachedJob extends n4.i_2 implements Function2<Object, Object, Object> {
  public final AuthRepository authRepo;
  public final MutableStateFlow<Boolean> polling;
  public int label;

  public DetachedJob(AuthViewModel viewModel, l4.c_2 completion) {
    this(viewModel.authRepo, viewModel.polling, completion);
  }

  /**
   * Used by m to copy the job with the same repository and flag; the view-model constructor only
   * unpacks these two fields.
   */
  public DetachedJob(AuthRepository authRepo, MutableStateFlow<Boolean> polling, l4.c_2 completion) {
    super(2, completion);
    this.authRepo = authRepo;
    this.polling = polling;
  }

  @Override
  public final Object invoke(Object obj, Object completion) {
    return ((DetachedJob) m(obj, (l4.c_2) completion)).o(Unit.INSTANCE);
  }

  @Override
  public final l4.c_2 m(Object obj, l4.c_2 completion) {
    return new DetachedJob(this.authRepo, this.polling, completion);
  }

  @Override
  public final Object o(Object obj) {
    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    try {
      switch (this.label) {
        case 0:
          ResultKt.throwOnFailure(obj);
          this.polling.setValue(Boolean.TRUE);
          this.label = 1;
          if (this.authRepo.initSession(this) == suspended) {
            return suspended;
          }
        case 1:
          ResultKt.throwOnFailure(obj);
          this.label = 2;
          // The watchdog clears the polling flag when it stops.
          if (WatchdogCoroutineKt.runWatchdog(new Watchdog(this.authRepo, this.polling), this) == suspended) {
            return suspended;
          }
        case 2:
          ResultKt.throwOnFailure(obj);
          return Unit.INSTANCE;
        default:
          throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
    } catch (RuntimeException | Error failure) {
      this.polling.setValue(Boolean.FALSE);
      throw failure;
    }
  }
}
