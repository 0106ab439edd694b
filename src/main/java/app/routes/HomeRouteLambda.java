/*
 * Navigation destination body that renders HomeScreen. The route host calls invoke with the
 * animated scope, the back stack entry, the composer and change flags; invoke checks that the
 * first two are non-null and hands the stored action and handler straight to HomeScreen.
 */
package app.routes;

import animation.AnimatedScope;

import navigation.BackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * The "home" destination: HomeScreen with the open-paywall action and the connect handler; the
 * view model comes from the view-model factory.
 */
public final class HomeRouteLambda implements Function4 {
    public final Object action;
    public final Object handler;
    public final int kind;

    public HomeRouteLambda(Object action, Object handler, int kind) {
        this.action = action;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeObj, Object entryObj, Object composerObj, Object changedObj) {
        AnimatedScope composable = (AnimatedScope) scopeObj;
        BackStackEntry it = (BackStackEntry) entryObj;
        ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // action must be a Function0 and handler a Function1, or these casts throw
        // ClassCastException when the destination is first drawn.
        app.analytics.HomeScreenKt.HomeScreen((Function0) this.action, (Function1) this.handler, null, (r0.o_2) composerObj, 0);
        return Unit.INSTANCE;
    }
}
