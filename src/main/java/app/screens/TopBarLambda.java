/*
 * Builds a screen's top app bar. invoke reads the refreshing flag from the captured state holder
 * and keeps one RefreshAction bound to the captured view model across passes. It puts a refresh
 * icon button in the bar's actions slot, with ServerComposables.serversLambda as the title.
 */
package app.screens;

import app.icons.RefreshIcon;
import app.signal.ConnectionViewModel;
import app.signal.RefreshAction;
import app.signal.ServerComposables;
import app.signal.ServerListUiState;

import material.Buttons;
import material.IconViews;
import material.TopBars;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Top bar of a screen's scaffold; kind 1 is the servers screen's: the "Servers" title and a
 * refresh button that is disabled while a refresh runs.
 */
public final class TopBarLambda implements Function2 {
    /**
     * Cast to ConnectionViewModel in invoke; any other type throws ClassCastException.
     */
    public final Object viewModel;
    public final int kind;
    public final Object state;

    public TopBarLambda(Object viewModel, int kind, Object state) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        r0.o_2 composer = (r0.o_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Low bits 2 mean nothing changed; the bar is skipped only then and only if skipping is
        // allowed.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        ConnectionViewModel connectionViewModel = (ConnectionViewModel) this.viewModel;
        // The button is enabled as !refreshing. When isRefreshing is true the button is disabled,
        // so a second refresh cannot be started from the bar while one runs.
        boolean refreshing = ((ServerListUiState) ((r0.L0_2) this.state).getValue()).isRefreshing;
        composer.Q(-1385421097);
        Object refresh = composer.G();
        if (refresh == r0.l_2.a) {
            // This is kind 1 of RefreshAction; the pull-to-refresh list builds kind 0 on the same
            // view model.
            refresh = new RefreshAction(connectionViewModel, 1);
            composer.a0(refresh);
        }
        Object onRefresh = refresh;
        composer.p(false);
        // The actions lambda captures onRefresh and refreshing from this pass, so both stay fixed
        // for the content built here.
        z0.a_2 actions = z0.f_2.b(-1626204467, (Function3) (row, inner, flags) -> {
            r0.o_2 actionComposer = (r0.o_2) inner;
            Buttons.iconButton(onRefresh, null, !refreshing, null, null, z0.f_2.b(1457319342, (Function2) (icon, iconFlags) -> {
                IconViews.show(RefreshIcon.icon(), "Refresh", null, 0L, (r0.o_2) icon, 48, 12);
                return Unit.INSTANCE;
            }, actionComposer), actionComposer, 196608, 26);
            return Unit.INSTANCE;
        }, composer);
        TopBars.topAppBar(ServerComposables.serversLambda, null, null, actions, composer, 3078);
        return Unit.INSTANCE;
    }
}
