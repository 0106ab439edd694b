/*
 * Zero-argument action whose branch is fixed at construction. Each call acts on the captured view
 * model according to that branch.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 for three home actions, chosen by branch: 0 dismisses the dialog, 1 selects the
 * "home" mode, any other value selects the "vacation" mode.
 */
public final class ViewModelActionLambda implements Function0 {
    public final int branch;
    public final HomeViewModel viewModel;

    public ViewModelActionLambda(HomeViewModel viewModel, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                // Dismissal writes null straight into dialogMessageState instead of calling a view
                // model method.
                this.viewModel.dialogMessageState.setValue(null);
                break;
            case 1:
                this.viewModel.setMode("home");
                break;
            // Every branch other than 0 and 1, for example 2 or -1, ends up here.
            default:
                this.viewModel.setMode("vacation");
                break;
        }
        return Unit.INSTANCE;
    }
}
