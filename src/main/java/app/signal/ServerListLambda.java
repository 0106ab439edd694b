/*
 * Composable body of the servers screen's scaffold, called with the content padding. It lays out a
 * search field, a protocol drop-down and a pull-to-refresh box in one column. Typing writes
 * searchQuery, the drop-down works through setters on menuExpanded and items built from
 * selectedProtocol, and pulling refreshes through the view model. The box's content,
 * ServerListPullToRefresh, receives the servers list, the vpnState holder and a select handler
 * that forwards to onConnectByUri. Handlers are remembered so they are built once, except the
 * select handler, which is rebuilt when onConnectByUri changes.
 */
package app.signal;

import app.home.HomeButtonLambda;
import app.screens.ScreenLambda;

import java.util.List;

import material.Menus;
import material.PullToRefresh;
import material.TextFields;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body of the servers screen: the search field, the protocol drop-down and the pull-to-refresh
 * list of the filtered servers. Tapping a server hands its URI to onConnectByUri.
 */
public final class ServerListLambda implements Function3 {
    public final r0.U_2 searchQuery;
    public final ConnectionViewModel viewModel;
    /**
     * Passed unchanged to ServerListPullToRefresh; this class applies no filter to it.
     */
    public final List servers;
    public final r0.U_2 menuExpanded;
    public final r0.U_2 selectedProtocol;
    public final List protocols;
    public final r0.U_2 uiState;
    public final r0.U_2 vpnState;
    public final Function1 onConnectByUri;

    public ServerListLambda(r0.U_2 searchQuery, ConnectionViewModel viewModel, List servers, r0.U_2 menuExpanded,
            r0.U_2 selectedProtocol, List protocols, r0.U_2 uiState, r0.U_2 vpnState, Function1 onConnectByUri) {
        this.searchQuery = searchQuery;
        this.viewModel = viewModel;
        this.servers = servers;
        this.menuExpanded = menuExpanded;
        this.selectedProtocol = selectedProtocol;
        this.protocols = protocols;
        this.uiState = uiState;
        this.vpnState = vpnState;
        this.onConnectByUri = onConnectByUri;
    }

    @Override
    public final Object invoke(Object paddingObj, Object composerObj, Object changedObj) {
        Z.M_2 padding = (Z.M_2) paddingObj;
        r0.o_2 composer = (r0.o_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When the caller left the bits of 6 at zero, they are filled in: 4 if composer.f(padding)
        // is true, 2 otherwise. For example, changed 16 with f false gives dirty 18.
        int dirty = (changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed;
        // Masking with 19 keeps the values 1, 2 and 16, and the body is skipped only for the exact
        // pattern 18. So dirty 18 may skip, but dirty 20 (20 & 19 = 16) always redraws.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        // One column node holds the field, the drop-down and the list.
        composer.U();
        composer.d0();

        // Search field: every keystroke replaces the query.
        composer.Q(-1573042113);
        r0.U_2 query = this.searchQuery;
        Object rememberedQuery = composer.G();
        if (rememberedQuery == r0.l_2.a) {
            rememberedQuery = (Function1) value -> {
                query.setValue((String) value);
                return Unit.INSTANCE;
            };
            composer.a0(rememberedQuery);
        }
        Object onQueryChange = rememberedQuery;
        composer.p(false);
        TextFields.outlinedTextField((String) query.getValue(), onQueryChange, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 16, 8, 0),
                false, false, null, ServerComposables.searchLambda, null, null, null, true, composer, 1572864, 8);

        // Protocol drop-down: the button opens the menu; its items pick a protocol or clear it.
        composer.Q(-1573039850);
        Object rememberedOpen = composer.G();
        if (rememberedOpen == r0.l_2.a) {
            // These are kinds 0 and 1 of BooleanStateSetter on the same menuExpanded holder. The
            // kind-0 one goes to the drop-down's button, and the kind-1 one goes to dropdownMenu
            // next to the expanded flag.
            rememberedOpen = new BooleanStateSetter((runtime.MutableValue) this.menuExpanded, 0);
            composer.a0(rememberedOpen);
        }
        Object open = rememberedOpen;
        Object rememberedClose = composer.G();
        if (rememberedClose == r0.l_2.a) {
            rememberedClose = new BooleanStateSetter((runtime.MutableValue) this.menuExpanded, 1);
            composer.a0(rememberedClose);
        }
        Object close = rememberedClose;
        composer.p(false);
        n0.T0_2.e(open, androidx.compose.foundation.layout.a_2.g(D0.n_2.a, 16, 2), false, null, null, null, null, null, null,
                z0.f_2.b(-1046231778, new HomeButtonLambda(this.selectedProtocol, 2), composer), composer, 805306368, 508);
        // Whether the menu is expanded is read from menuExpanded on every pass. Its items are
        // built by ScreenLambda kind 3 from selectedProtocol, protocols and menuExpanded.
        Menus.dropdownMenu(((Boolean) this.menuExpanded.getValue()).booleanValue(), close, null,
                z0.f_2.b(-1304727921, new ScreenLambda(this.selectedProtocol, this.protocols, this.menuExpanded, 3), composer), composer, 3072);

        // The list: pulling down reloads both server lists; a tapped server goes to onConnectByUri.
        composer.Q(-1573030112);
        ConnectionViewModel connectionViewModel = this.viewModel;
        Object rememberedRefresh = composer.G();
        if (rememberedRefresh == r0.l_2.a) {
            rememberedRefresh = new RefreshAction(connectionViewModel, 0);
            composer.a0(rememberedRefresh);
        }
        Object onRefresh = rememberedRefresh;
        Function1 connect = this.onConnectByUri;
        Object rememberedSelect = composer.G();
        // The handlers are compared by identity, so a new onConnectByUri instance, even an equal
        // one, makes a fresh SelectForward and taps always reach the current handler.
        if (rememberedSelect == r0.l_2.a || ((SelectForward) rememberedSelect).target != connect) {
            rememberedSelect = new SelectForward(connect);
            composer.a0(rememberedSelect);
        }
        Function1 onSelect = (Function1) rememberedSelect;
        composer.p(false);
        // isRefreshing is read afresh on every pass and passed to the box together with the
        // remembered refresh handler.
        boolean refreshing = ((ServerListUiState) this.uiState.getValue()).isRefreshing;
        PullToRefresh.pullToRefreshBox(refreshing, onRefresh, androidx.compose.foundation.layout.c_2.b,
                z0.f_2.b(1916387301, new ServerListPullToRefresh(connectionViewModel, this.servers, (runtime.MutableValue) this.vpnState, onSelect), composer),
                composer, 3072);
        composer.p(true);
        return Unit.INSTANCE;
    }

    /** Hands a tapped server's URI on to the connect handler. */
    static final class SelectForward implements Function1 {
        final Function1 target;

        SelectForward(Function1 target) {
            this.target = target;
        }

        @Override
        public Object invoke(Object uri) {
            return this.target.invoke(uri);
        }
    }
}
