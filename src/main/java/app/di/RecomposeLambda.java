/*
 * Restart block that the composition calls to run ServerSearchContent again, using the captured
 * handler, the captured view model and the composer it is given.
 */
package app.di;

import app.analytics.ServerSearchScreen;
import app.signal.ConnectionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable: kind 4 runs the servers screen again with the same handler and
 * view model.
 */
public final class RecomposeLambda implements Function2 {
    /**
     * The changed flags of the earlier call; every restart reuses them with bit 1 added, so 4 is
     * passed as 5.
     */
    public final int changed;
    public final int kind;
    /**
     * first must be a Function1 and second a ConnectionViewModel, or the casts in invoke throw
     * ClassCastException.
     */
    public final Object first;
    public final Object second;

    public RecomposeLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Number) changedObj).intValue();
        // Bit 1 forces the body to run again.
        ServerSearchScreen.ServerSearchContent((Function1) this.first, (ConnectionViewModel) this.second, (r0.o_2) composerObj, this.changed | 1);
        return Unit.INSTANCE;
    }
}
