/*
 * Coroutine for the welcome screen's continue action, run as a state machine over label. Label 0
 * starts, 1 follows guest sign-in, and 2 follows the preferences edit; a case falls through when
 * its step finishes without suspending. The view model's loading flag stays true for the whole run
 * and is reset both on success and on an unchecked failure. onDone runs only after both steps
 * succeed.
 */
package app.ui2;

import androidx.datastore.preferences.core.PreferencesKt;

import app.vpn.MarkOnboardingCompleteJob;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Continue on the welcome screen: shows loading, signs in as guest, sets the onboarding flag, then
 * calls back on the main screens.
 */
public final class CompletionJob extends n4.i_2 implements Function2<Object, Object, Object> {
  public final AuthViewModel viewModel;
  public final Function0 onDone;
  public int label;

  public CompletionJob(AuthViewModel viewModel, Function0 onDone, l4.c_2 completion) {
    super(2, completion);
    this.viewModel = viewModel;
    this.onDone = onDone;
  }

  @Override
  public final Object invoke(Object obj, Object completion) {
    return ((CompletionJob) m(obj, (l4.c_2) completion)).o(Unit.INSTANCE);
  }

  @Override
  public final l4.c_2 m(Object obj, l4.c_2 completion) {
    return new CompletionJob(this.viewModel, this.onDone, completion);
  }

  @Override
  public final Object o(Object obj) {
    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    AuthViewModel vm = this.viewModel;
    try {
      switch (this.label) {
        case 0:
          ResultKt.throwOnFailure(obj);
          vm.mutableLoading.setValue(Boolean.TRUE);
          this.label = 1;
          if (vm.authRepo.loginAsGuest(this) == suspended) {
            return suspended;
          }
          // Signed in without suspending: go on to the flag.
        case 1:
          // On a direct fall-through, obj is still the Unit passed in by invoke, so this check
          // passes; after a resume, it rethrows a failed sign-in.
          ResultKt.throwOnFailure(obj);
          this.label = 2;
          MarkOnboardingCompleteJob markComplete = new MarkOnboardingCompleteJob(2, null);
          // The edit runs markComplete on the stored preferences; a failed write surfaces either
          // here or through case 2.
          if (PreferencesKt.edit(vm.settings.getDataStore(),
              (prefs, continuation) -> markComplete.invoke(prefs, n4.i_2.wrap(continuation)), this) == suspended) {
            return suspended;
          }
        case 2:
          ResultKt.throwOnFailure(obj);
          break;
        default:
          throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
    } catch (RuntimeException | Error failure) {
      vm.mutableLoading.setValue(Boolean.FALSE);
      throw failure;
    }
    // The flag is cleared before onDone runs, so the next screen never sees loading still set.
    vm.mutableLoading.setValue(Boolean.FALSE);
    this.onDone.invoke();
    return Unit.INSTANCE;
  }
}
