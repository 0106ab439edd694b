/*
 * Draws the body of a navigation route from an animated scope, a back stack entry, a composer and
 * a changed mask. It checks that scope and entry are not null, then draws either the server search
 * screen or the action screen with the stored callback. In both branches only the callback and the
 * composer reach the screen, and Unit is returned.
 */
package app.screens;

import animation.AnimatedScope;

import app.analytics.ActionScreen;
import app.analytics.ServerSearchScreen;

import navigation.BackStackEntry;

import runtime.ComposeContext;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Route body for a navigation destination; kind decides how content is cast, so the caller must
 * pair kind 0 with a Function1 and other kinds with a Function0.
 */
public final class RouteLambda implements Function4 {
    public final int kind;
    /**
     * Typed as the general Function so one class can carry either callback type; the narrowing
     * cast happens only inside invoke.
     */
    public final Function content;

    public RouteLambda(Function content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeObj, Object entryObj, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                AnimatedScope composable = (AnimatedScope) scopeObj;
                BackStackEntry it = (BackStackEntry) entryObj;
                ComposeContext composer = (ComposeContext) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // checkNotNullParameter throws before this call when scope or entry is null, so
                // the screen is not drawn in that case.
                ServerSearchScreen.ServerSearchContent((Function1) this.content, null, composer, 0);
                return Unit.INSTANCE;
            // Every kind other than 0 falls here and casts content to Function0.
            default:
                AnimatedScope composable2 = (AnimatedScope) scopeObj;
                BackStackEntry it2 = (BackStackEntry) entryObj;
                ComposeContext composer2 = (ComposeContext) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(it2, "it");
                ActionScreen.Content((Function0) this.content, null, composer2, 0);
                return Unit.INSTANCE;
        }
    }
}
