/*
 * Restart block that the composition calls to rerun HomeScreen with the captured callbacks, the
 * captured view model and the composer it is given.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts HomeScreen with the same arguments; the low changed bit is forced on.
 */
public final class HomeScreenRestartLambda implements Function2 {
    public final int branch;
    /**
     * The changed flags of the first call. invoke ORs in 1, so 4 is passed as 5 and 5 stays 5.
     */
    public final int changed;
    public final HomeViewModel model;
    public final Function0 onPaywall;
    public final Function1 onOpenServers;

    public HomeScreenRestartLambda(Function0 onPaywall, Function1 onOpenServers, HomeViewModel model, int changed, int branch) {
        this.onPaywall = onPaywall;
        this.onOpenServers = onOpenServers;
        this.model = model;
        this.changed = changed;
        this.branch = branch;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        app.analytics.HomeScreenKt.HomeScreen(this.onPaywall, this.onOpenServers, this.model, (r0.o_2) obj,
                this.changed | 1);
        return Unit.INSTANCE;
    }
}
