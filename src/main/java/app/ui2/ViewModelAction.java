/*
 * Turns a view model and a callback into a click action. Variant 0 rejects a null callback and
 * launches CompletionJob with it through A_2.q on N_2.i(viewModel). Any other variant launches
 * DetachedJob without the callback and then invokes the callback itself.
 */
package app.ui2;

import G4.A_2;

import androidx.lifecycle.N_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelAction implements Function0 {
  public final int variant;
  public final AuthViewModel viewModel;
  public final Function0 callback;

  public ViewModelAction(AuthViewModel authViewModel, Function0 action, int i) {
    this.variant = i;
    this.viewModel = authViewModel;
    this.callback = action;
  }

  @Override
  public final Object invoke() {
    switch (this.variant) {
      case 0:
        AuthViewModel vm = this.viewModel;
        Function0 onDone = this.callback;
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        A_2.q(N_2.i(vm), null, null, new CompletionJob(vm, onDone, null), 3);
        break;
      default:
        AuthViewModel authViewModel = this.viewModel;
        A_2.q(N_2.i(authViewModel), null, null, new DetachedJob(authViewModel, null), 3);
        this.callback.invoke();
        break;
    }
    return Unit.INSTANCE;
  }
}
