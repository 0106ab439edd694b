/*
 * Composable body for the dialog's confirm slot. It remembers one dismiss action in the
 * composition and passes it, together with the fixed OK label, to a button.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The dialog's confirm button: an "OK" text button that clears the dialog message.
 */
public final class DialogConfirmButtonLambda implements Function2 {
    public final int branch;
    public final HomeViewModel model;

    public DialogConfirmButtonLambda(HomeViewModel model, int branch) {
        this.branch = branch;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        composer.Q(-1238047712);
        // The action is built only when the slot holds the empty marker, so later recompositions
        // reuse the same instance. It stays the one built for the first model seen.
        Object dismiss = composer.G();
        if (dismiss == r0.l_2.a) {
            dismiss = new ViewModelActionLambda(this.model, 0);
            composer.a0(dismiss);
        }
        composer.p(false);
        n0.T0_2.g(dismiss, null, false, null, null, null, null, null, null, HomeScreenSingletons.okButtonContent,
                composer, 805306368, 508);
        return Unit.INSTANCE;
    }
}
