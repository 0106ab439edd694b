/*
 * Holds the home screen's composable lambdas that capture no state. They are built once as static
 * fields, so every composition reuses the same instances.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambdas of the home screen that capture nothing: the dialog title, the upgrade
 * button's label and the dialog's OK label.
 */
public final class HomeScreenSingletons {
    /**
     * Takes two arguments (composer, changed) and shows a string resource looked up through the
     * composer. The two button labels below take a scope first and show fixed text instead.
     */
    public static final z0.a_2 dialogTitle = new z0.a_2(-1617465380, (Function2) (composer, changed) -> {
        n0.i3_2.b(Y2.z7.a(2131624001, (r0.o_2) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, (r0.o_2) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }, false);

    public static final z0.a_2 upgradeButtonContent = new z0.a_2(1160237409, (Function3) (scope, composer, changed) -> {
        n0.i3_2.b("Upgrade to Premium", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, (r0.o_2) composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }, false);

    public static final z0.a_2 okButtonContent = new z0.a_2(-1950151062, (Function3) (scope, composer, changed) -> {
        n0.i3_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (r0.o_2) composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }, false);

    /**
     * Private, so the class serves only as a holder for the static fields.
     */
    private HomeScreenSingletons() {
    }
}
