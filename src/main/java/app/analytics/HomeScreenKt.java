/*
 * Draws the home screen of a VPN client as composable functions that take an explicit composer and
 * a changed bitmask. HomeScreen resolves a HomeViewModel and reads five of its values through
 * r0.d_2.v. Every visible choice is derived from the current values of those holders: the status
 * colour, the traffic rows, whether the connect button is enabled, the hint, the exit IP row, the
 * upgrade button and the two mode cards. TrafficRow draws one traffic direction, using
 * toSignalLevel for its bars and its own byte formatting, and statusText maps each VpnState
 * subtype to a label. Both composables end by storing a restart lambda, built from their own
 * arguments, in the scope returned by composer.r().
 */
package app.analytics;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.sybemex.vpn.data.model.ServerEntry;

import java.util.Arrays;

import Y2.F7;
import Y2.m0_2;
import Y2.q7;
import Y2.w5;
import Y2.y7;
import Y2.z7;
import app.home.ConnectClickLambda;
import app.home.DialogConfirmButtonLambda;
import app.home.DialogTextLambda;
import app.home.HomeButtonLambda;
import app.home.HomeScreenRestartLambda;
import app.home.HomeScreenSingletons;
import app.home.HomeUiState;
import app.home.HomeViewModel;
import app.home.TrafficRowRestartLambda;
import app.home.ViewModelActionLambda;
import app.vpn.ConnectedState;
import app.vpn.ConnectingState;
import app.vpn.DisconnectedState;
import app.vpn.DisconnectingState;
import app.vpn.ErrorState;
import app.vpn.NetworkStats;
import app.vpn.VpnState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Main home destination: connection status card with traffic rows, connect button,
 * optional upgrade button and the home / vacation mode selector.
 */
public abstract class HomeScreenKt {

    /**
     * onPaywall is only wired to the upgrade button, and onOpenServers only reaches
     * ConnectClickLambda. viewModel is used as given only in the cases checked below; otherwise an
     * instance is fetched from the ViewModelStoreOwner. The changed mask packs three bits per
     * parameter, and dirty extends it with what this call finds.
     */
    public static final void HomeScreen(Function0 onPaywall, Function1 onOpenServers, HomeViewModel viewModel,
            r0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onPaywall, "onPaywall");
        composer.S(-1561759305);
        int dirty;
        // Bits 0-1 of changed belong to onPaywall. When both are clear, the slot gets 4 if
        // composer.h(onPaywall) is true and 2 otherwise. For example, changed = 0 with h true
        // gives dirty = 4.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onPaywall) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-5 form the onOpenServers slot and are filled the same way, with 32 or 16.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpenServers) ? 32 : 16;
        }
        // The viewModel slot (bits 7-9) is set to 0x80 without consulting the composer whenever
        // the caller left it clear. Those bits are stripped again from resolvedDirty below.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        // Holds either the passed viewModel or a freshly obtained one. This same reference is
        // later captured by every lambda and by the restart lambda.
        HomeViewModel model;
        // 0x93 keeps bit 0 plus the low marker of each slot (2, 16, 128), and 146 requires all
        // three markers with bit 0 clear. With changed = 0 and both h calls false, dirty =
        // 2|16|128 = 146, so this branch runs if composer.x() is true. If h(onPaywall) is true,
        // dirty = 148, 148 & 0x93 = 144, and the full body runs instead.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
            model = viewModel;
        } else {
            composer.N();
            r0.O_2 empty = r0.l_2.a;
            int resolvedDirty;
            // The caller's viewModel is kept only when bit 0 of changed is set and composer.w()
            // returns false. In every other case a model is looked up through the owner, so the
            // parameter is ignored.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                model = viewModel;
                resolvedDirty = dirty & ~0x380;
            } else {
                composer.R(1890788296);
                ViewModelStoreOwner owner = i2.b_2.a(composer);
                // With no owner there is nothing to scope the model to, so the call fails with
                // IllegalStateException instead of continuing with a null owner.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = q7.a(owner, composer);
                composer.R(1729797275);
                // Owners of type androidx.lifecycle.j_2 supply their own creation extras through
                // a(). All others fall back to CreationExtras.Empty.
                CreationExtras extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : CreationExtras.Empty.INSTANCE;
                ViewModel created = F7.b(HomeViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                model = (HomeViewModel) created;
                // 0x380 covers the whole viewModel slot (bits 7-9). Clearing it leaves only the
                // onPaywall and onOpenServers bits for the checks at the click lambda and the
                // upgrade button.
                resolvedDirty = dirty & ~0x380;
            }
            composer.q();
            // After this point the body reads screen data only from these five holders. The model
            // object itself is passed only into lambdas.
            r0.U_2 connectionState = r0.d_2.v(model.connectionState, composer);
            r0.L0_2 trafficState = r0.d_2.v(model.traffic, composer);
            r0.L0_2 exitIpState = r0.d_2.v(model.exitIp, composer);
            r0.U_2 uiState = r0.d_2.v(model.uiState, composer);
            r0.U_2 dialogMessage = r0.d_2.v(model.dialogMessage, composer);
            VpnState currentState = (VpnState) connectionState.getValue();
            composer.Q(-1337140871);
            // Three cases: ConnectedState gets one fixed colour, and ConnectingState or
            // DisconnectingState share a second fixed colour. Any other state, disconnected or
            // error included, uses field s of the colour scheme read from n0.P_2.a. The same value
            // later tints the indicator and the title text.
            long statusColor;
            if (currentState instanceof ConnectedState) {
                statusColor = K0.I_2.d(4281054835L);
            } else {
                statusColor = !(currentState instanceof ConnectingState) && !(currentState instanceof DisconnectingState)
                        ? ((n0.N_2) composer.k(n0.P_2.a)).s
                        : K0.I_2.d(4293434425L);
            }
            composer.p(false);
            composer.Q(-935396689);
            // The dialog exists only while dialogMessage holds a non-null string. The text lambda
            // receives the holder itself rather than the string.
            if ((String) dialogMessage.getValue() != null) {
                composer.Q(-935394585);
                boolean modelChanged = composer.h(model);
                Object dismiss = composer.G();
                // The dismiss lambda is rebuilt only when composer.h(model) is true or
                // composer.G() returns the sentinel r0.l_2.a. Otherwise the object G returned is
                // passed on unchanged.
                if (modelChanged || dismiss == empty) {
                    dismiss = new ViewModelActionLambda(model, 0);
                    composer.a0(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                composer.p(false);
                // The dismiss action, the confirm button built from
                // DialogConfirmButtonLambda(model, 0) and the fixed title in
                // HomeScreenSingletons.dialogTitle all come from the same model.
                n0.T0_2.a(onDismiss, z0.f_2.b(410366532, new DialogConfirmButtonLambda(model, 0), composer), null, null,
                        null, HomeScreenSingletons.dialogTitle,
                        z0.f_2.b(-1959763383, new DialogTextLambda(dialogMessage, 0), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1769520, 16284);
            }
            composer.p(false);
            D0.n_2 base = D0.n_2.a;
            FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
            Z.f_2 topArrangement = Z.m_2.c;
            D0.g_2 centerHorizontally = D0.b_2.V;
            Z.w_2 rootPolicy = Z.u_2.a(topArrangement, centerHorizontally, composer, 0);
            // Each container in this file uses the same fixed sequence. It takes composer.P as
            // hash and composer.m() as locals, builds the modifier with D0.a_2.d, and calls
            // composer.U(). It then calls l(nodeFactory) when composer.O is true, else d0().
            // Finally it applies policy, locals, hash and modifier through the c1.j_2 setters in
            // that order.
            int rootHash = composer.P;
            r0.e0_2 rootLocals = composer.m();
            D0.q_2 rootModifier = D0.a_2.d(fillSize, composer);
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            c1.h setPolicy = c1.j_2.f;
            r0.d_2.R(rootPolicy, composer, setPolicy);
            c1.h setLocals = c1.j_2.e;
            r0.d_2.R(rootLocals, composer, setLocals);
            c1.h setHash = c1.j_2.g;
            // The hash setter runs only when composer.O is true or the value from composer.G()
            // differs from rootHash. Otherwise it is skipped.
            if (composer.O || !Intrinsics.areEqual(composer.G(), rootHash)) {
                J.e_2.s(rootHash, composer, rootHash, setHash);
            }
            c1.h setModifier = c1.j_2.d;
            r0.d_2.R(rootModifier, composer, setModifier);
            D0.q_2 scrollModifier = w5.b(Z.x_2.a.a(true), w5.a(composer));
            // One value of 16 is shared by the content column's modifier, the gap between content
            // items, the card's item gap and the mode row modifier.
            float spacing = 16;
            D0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.f(scrollModifier, spacing);
            Z.w_2 contentPolicy = Z.u_2.a(new Z.j_2(spacing), centerHorizontally, composer, 6);
            int contentHash = composer.P;
            r0.e0_2 contentLocals = composer.m();
            D0.q_2 contentMaterialized = D0.a_2.d(contentModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            r0.d_2.R(contentPolicy, composer, setPolicy);
            r0.d_2.R(contentLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), contentHash)) {
                J.e_2.s(contentHash, composer, contentHash, setHash);
            }
            r0.d_2.R(contentMaterialized, composer, setModifier);
            D0.g_2 cardAlignment = D0.b_2.W;
            Z.j_2 cardSpacing = new Z.j_2(spacing);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // Both the clip and the border shape are built by e0.e_2.a with this same radius, so
            // the 0.5-wide BorderModifierNodeElement follows the clipped outline.
            float cornerRadius = 20;
            Intrinsics.checkNotNullParameter(fillWidth, "$this$glassSurface");
            D0.q_2 clipped = m0_2.a(fillWidth, e0.e_2.a(cornerRadius));
            r0.M0_2 colorSchemeLocal = n0.P_2.a;
            D0.q_2 withBackground = androidx.compose.foundation.a_2.a(clipped,
                    K0.t_2.b(0.7F, ((n0.N_2) composer.k(colorSchemeLocal)).F), K0.I_2.a);
            // The border colour is field A of the colour scheme combined with 0.15, just as the
            // background above combines field F with 0.7.
            long borderColor = K0.t_2.b(0.15F, ((n0.N_2) composer.k(colorSchemeLocal)).A);
            e0.d_2 cardShape = e0.e_2.a(cornerRadius);
            K0.O_2 borderBrush = new K0.O_2(borderColor);
            D0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.f(withBackground.h(
                    new BorderModifierNodeElement((float) 0.5, borderBrush, cardShape)), 24);
            Z.w_2 cardPolicy = Z.u_2.a(cardSpacing, cardAlignment, composer, 54);
            int cardHash = composer.P;
            r0.e0_2 cardLocals = composer.m();
            D0.q_2 cardMaterialized = D0.a_2.d(cardModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            r0.d_2.R(cardPolicy, composer, setPolicy);
            r0.d_2.R(cardLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), cardHash)) {
                J.e_2.s(cardHash, composer, cardHash, setHash);
            }
            r0.d_2.R(cardMaterialized, composer, setModifier);
            D0.h centerVertically = D0.b_2.T;
            // The traffic row holds three slots: download row or filler, status indicator, then
            // upload row or filler.
            Z.T_2 trafficPolicy = Z.S_2.a(Z.m_2.a, centerVertically, composer, 48);
            int trafficHash = composer.P;
            r0.e0_2 trafficLocals = composer.m();
            D0.q_2 trafficMaterialized = D0.a_2.d(fillWidth, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            r0.d_2.R(trafficPolicy, composer, setPolicy);
            r0.d_2.R(trafficLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), trafficHash)) {
                J.e_2.s(trafficHash, composer, trafficHash, setHash);
            }
            r0.d_2.R(trafficMaterialized, composer, setModifier);
            Z.U_2 rowScope = Z.U_2.a;
            VpnState downloadState = (VpnState) connectionState.getValue();
            // Traffic rows appear only in ConnectedState. In every other state Z.e_2.a receives
            // the same Z.U_2.a(rowScope, base) modifier the row would have had.
            if (downloadState instanceof ConnectedState) {
                composer.Q(-888226719);
                // The level comes from rxBytes via toSignalLevel, for example 600000 bytes gives
                // level 3. The flag 27648 equals 0x6000 | 0xC00, so TrafficRow finds the
                // isDownload and tint slots already filled and skips its own checks for them.
                TrafficRow(z7.a(2131624088, composer), ((NetworkStats) trafficState.getValue()).rxBytes,
                        toSignalLevel(((NetworkStats) trafficState.getValue()).rxBytes), true, K0.t_2.f,
                        Z.U_2.a(rowScope, base), composer, 27648);
                composer.p(false);
            } else {
                composer.Q(-887802329);
                Z.e_2.a(Z.U_2.a(rowScope, base), composer);
                composer.p(false);
            }
            VpnState indicatorState = (VpnState) connectionState.getValue();
            boolean connected = indicatorState instanceof ConnectedState;
            boolean transitioning = ((VpnState) connectionState.getValue()).isTransitioning();
            // statusText is evaluated here for the indicator label and again below for the title,
            // both from the same holder.
            String statusLabel = statusText((VpnState) connectionState.getValue(), composer);
            StatusIndicatorKt.StatusIndicator(statusColor, connected, transitioning,
                    androidx.compose.foundation.layout.a_2.h(base, 8, 0.0F, 2), 0.0F, statusLabel, composer, 3072);
            VpnState uploadState = (VpnState) connectionState.getValue();
            // Mirrors the download row, using txBytes, isDownload false and a fixed colour
            // constant as tint.
            if (uploadState instanceof ConnectedState) {
                composer.Q(-887295045);
                TrafficRow(z7.a(2131624089, composer), ((NetworkStats) trafficState.getValue()).txBytes,
                        toSignalLevel(((NetworkStats) trafficState.getValue()).txBytes), false,
                        K0.I_2.d(4294940672L), Z.U_2.a(rowScope, base), composer, 27648);
                composer.p(false);
            } else {
                composer.Q(-886864889);
                Z.e_2.a(Z.U_2.a(rowScope, base), composer);
                composer.p(false);
            }
            composer.p(true);
            String statusTitle = statusText((VpnState) connectionState.getValue(), composer);
            r0.M0_2 typographyLocal = n0.n3_2.a;
            n0.i3_2.b(statusTitle, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    l1.I_2.a(((n0.m3_2) composer.k(typographyLocal)).g, 0L, 0L, q1.k_2.O, null, 0L, 0L, null, null,
                            16777211), composer, 0, 0, 65530);
            ServerEntry server = ((HomeUiState) uiState.getValue()).activeServer;
            // No server line is drawn when activeServer is null or its name is null.
            String serverName = server != null ? server.name : null;
            composer.Q(1030051126);
            if (serverName != null) {
                l1.I_2 serverStyle = ((n0.m3_2) composer.k(typographyLocal)).k;
                n0.i3_2.b(serverName, null, n0.T0_2.n(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, serverStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            // The button is enabled only when the state is not transitioning and either the state
            // is ConnectedState or an active server exists. A disconnected state with no server,
            // or any transitioning state, disables it.
            boolean buttonEnabled;
            if (!((VpnState) connectionState.getValue()).isTransitioning()) {
                VpnState readyState = (VpnState) connectionState.getValue();
                if (readyState instanceof ConnectedState || ((HomeUiState) uiState.getValue()).activeServer != null) {
                    buttonEnabled = true;
                } else {
                    buttonEnabled = false;
                }
            } else {
                buttonEnabled = false;
            }
            Z.N_2 contentPadding = n0.z_2.a;
            VpnState buttonState = (VpnState) connectionState.getValue();
            long buttonColor;
            // ConnectedState takes field w of n0.T0_2.n(composer), while all other states take
            // field a. The other three colour arguments stay K0.t_2.h_2.
            if (buttonState instanceof ConnectedState) {
                composer.Q(1030079510);
                buttonColor = n0.T0_2.n(composer).w;
                composer.p(false);
            } else {
                composer.Q(1030081464);
                buttonColor = n0.T0_2.n(composer).a;
                composer.p(false);
            }
            long unspecified = K0.t_2.h_2;
            n0.y_2 buttonColors = n0.z_2.a((n0.N_2) composer.k(colorSchemeLocal)).a(buttonColor, unspecified,
                    unspecified, unspecified);
            composer.Q(1030061324);
            boolean clickChanged = composer.f(connectionState) | composer.h(model) | composer.f(uiState)
                    | (resolvedDirty & 0x70) == 32;
            Object click = composer.G();
            if (clickChanged || click == empty) {
                click = new ConnectClickLambda(model, onOpenServers, connectionState, uiState);
                composer.a0(click);
            }
            Function0 onConnect = (Function0) click;
            composer.p(false);
            n0.T0_2.b(onConnect, fillWidth, buttonEnabled, null, buttonColors, null, null, null, null,
                    z0.f_2.b(-2086552795, new HomeButtonLambda(connectionState, 0), composer), composer, 805306416,
                    488);
            composer.Q(1030094101);
            VpnState hintState = (VpnState) connectionState.getValue();
            // The hint shows exactly when the button is disabled for a reason other than a
            // transition: not connected, not transitioning and no active server.
            if (!(hintState instanceof ConnectedState) && !((VpnState) connectionState.getValue()).isTransitioning()
                    && ((HomeUiState) uiState.getValue()).activeServer == null) {
                String hint = z7.a(2131623999, composer);
                l1.I_2 hintStyle = ((n0.m3_2) composer.k(typographyLocal)).l;
                n0.i3_2.b(hint, null, n0.T0_2.n(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, hintStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.Q(1030106677);
            VpnState exitState = (VpnState) connectionState.getValue();
            r0.L0_2 uiStateRef;
            // The exit IP row needs both ConnectedState and a non-null exitIp. uiStateRef is
            // assigned in both branches, so every later read goes through the same uiState holder.
            if (exitState instanceof ConnectedState && (String) exitIpState.getValue() != null) {
                Z.T_2 exitPolicy = Z.S_2.a(new Z.j_2(6), centerVertically, composer, 54);
                int exitHash = composer.P;
                r0.e0_2 exitLocals = composer.m();
                D0.q_2 exitMaterialized = D0.a_2.d(base, composer);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                r0.d_2.R(exitPolicy, composer, setPolicy);
                r0.d_2.R(exitLocals, composer, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.G(), exitHash)) {
                    J.e_2.s(exitHash, composer, exitHash, setHash);
                }
                r0.d_2.R(exitMaterialized, composer, setModifier);
                // Built once and cached in the icon holder.
                Q0.f_2 languageIcon = Z2.s_2.a;
                if (languageIcon == null) {
                    Q0.e_2 builder = new Q0.e_2("Filled.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFill = Q0.I_2.a;
                    K0.O_2 fill = new K0.O_2(K0.t_2.b);
                    Q0.g_2 path = new Q0.g_2(0);
                    path.o(11.99F, 2.0F);
                    path.g(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.q(4.47F, 10.0F, 9.99F, 10.0F);
                    path.g(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    path.p(17.52F, 2.0F, 11.99F, 2.0F);
                    path.e();
                    path.o(18.92F, 8.0F);
                    path.l(-2.95F);
                    path.h(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                    path.h(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                    path.e();
                    path.o(12.0F, 4.04F);
                    path.h(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                    path.l(-3.82F);
                    path.h(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                    path.e();
                    path.o(4.26F, 14.0F);
                    path.g(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                    path.q(0.1F, -1.36F, 0.26F, -2.0F);
                    path.l(3.38F);
                    path.h(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                    path.h(0.0F, 0.68F, 0.06F, 1.34F, 0.14F, 2.0F);
                    path.m(4.26F, 14.0F);
                    path.e();
                    path.o(5.08F, 16.0F);
                    path.l(2.95F);
                    path.h(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                    path.h(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                    path.e();
                    path.o(8.03F, 8.0F);
                    path.m(5.08F, 8.0F);
                    path.h(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                    path.g(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                    path.e();
                    path.o(12.0F, 19.96F);
                    path.h(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                    path.l(3.82F);
                    path.h(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                    path.e();
                    path.o(14.34F, 14.0F);
                    path.m(9.66F, 14.0F);
                    path.h(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                    path.h(0.0F, -0.68F, 0.07F, -1.35F, 0.16F, -2.0F);
                    path.l(4.68F);
                    path.h(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                    path.h(0.0F, 0.68F, -0.07F, 1.34F, -0.16F, 2.0F);
                    path.e();
                    path.o(14.59F, 19.56F);
                    path.h(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                    path.l(2.95F);
                    path.h(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                    path.e();
                    path.o(16.36F, 14.0F);
                    path.h(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                    path.h(0.0F, -0.68F, -0.06F, -1.34F, -0.14F, -2.0F);
                    path.l(3.38F);
                    path.h(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                    path.q(-0.1F, 1.36F, -0.26F, 2.0F);
                    path.l(-3.38F);
                    path.e();
                    Q0.e_2.a(builder, path.J, fill);
                    languageIcon = builder.b();
                    Z2.s_2.a = languageIcon;
                }
                long iconTint = n0.T0_2.n(composer).s;
                D0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.g(base, 14);
                uiStateRef = uiState;
                n0.z0_2.a(languageIcon, null, iconModifier, iconTint, composer, 432, 0);
                // exitIp cannot be null here, because the branch condition excluded that case.
                String exitIpText = "Exit IP: " + (String) exitIpState.getValue();
                l1.I_2 exitIpStyle = l1.I_2.a(((n0.m3_2) composer.k(typographyLocal)).l, 0L, 0L, null, q1.r_2.c, 0L,
                        0L, null, null, 16777183);
                n0.i3_2.b(exitIpText, null, n0.T0_2.n(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, exitIpStyle, composer, 0, 0, 65530);
                composer.p(true);
            } else {
                uiStateRef = uiState;
            }
            composer.p(false);
            composer.p(true);
            composer.Q(1389160344);
            // The upgrade button is drawn only when premium is false. resolvedDirty & 0xe forwards
            // the onPaywall slot bits together with the shared constant.
            if (!((HomeUiState) uiStateRef.getValue()).premium) {
                z0.a_2 upgradeContent = HomeScreenSingletons.upgradeButtonContent;
                n0.T0_2.e(onPaywall, fillWidth, false, null, null, null, null, null, null, upgradeContent, composer,
                        resolvedDirty & 0xe | 0x30000030, 508);
            }
            composer.p(false);
            composer.p(true);
            n0.T0_2.f(null, 0.0F, 0L, composer, 0);
            Z.j_2 modeSpacing = new Z.j_2(12);
            // The mode row starts from fillWidth and is passed spacing and 10.
            D0.q_2 modeRowModifier = androidx.compose.foundation.layout.a_2.g(fillWidth, spacing, 10);
            Z.T_2 modePolicy = Z.S_2.a(modeSpacing, D0.b_2.S, composer, 6);
            int modeHash = composer.P;
            r0.e0_2 modeLocals = composer.m();
            D0.q_2 modeMaterialized = D0.a_2.d(modeRowModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            r0.d_2.R(modePolicy, composer, setPolicy);
            r0.d_2.R(modeLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), modeHash)) {
                J.e_2.s(modeHash, composer, modeHash, setHash);
            }
            r0.d_2.R(modeMaterialized, composer, setModifier);
            // Both counts are read once before either card is built, so both subtitles reflect the
            // same uiState value.
            int homeCount = ((HomeUiState) uiStateRef.getValue()).homeServerCount;
            int vacationCount = ((HomeUiState) uiStateRef.getValue()).vacationServerCount;
            String homeTitle = z7.a(2131624061, composer);
            P0.b_2 homeIcon = y7.a(2131165300, composer);
            // The selection is an exact string comparison. A null mode, or any value other than
            // "home" or "vacation", leaves both cards unselected.
            boolean homeSelected = Intrinsics.areEqual(((HomeUiState) uiStateRef.getValue()).mode, "home");
            String homeSubtitle;
            // For a positive count the plural resource is looked up with the count as both
            // quantity and sole format argument, for example 3 gives getQuantityString(id, 3, 3).
            // A zero or negative count uses a fixed text id that the vacation card shares.
            if (homeCount > 0) {
                composer.Q(116070534);
                Object[] formatArgs = {homeCount};
                composer.k(AndroidCompositionLocals_androidKt.a);
                homeSubtitle = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources()
                        .getQuantityString(2131558400, homeCount, Arrays.copyOf(formatArgs, 1));
                composer.p(false);
            } else {
                composer.Q(116180832);
                homeSubtitle = z7.a(2131624062, composer);
                composer.p(false);
            }
            composer.Q(1389224512);
            // Like the dismiss lambda, the select actions are rebuilt only when composer.h(model)
            // is true or the cached slot is empty. The second argument of ViewModelActionLambda
            // (0, 1 or 2) is the only difference between the three uses.
            boolean homeChanged = composer.h(model);
            Object selectHome = composer.G();
            if (homeChanged || selectHome == empty) {
                selectHome = new ViewModelActionLambda(model, 1);
                composer.a0(selectHome);
            }
            Function0 onSelectHome = (Function0) selectHome;
            composer.p(false);
            ModeCardKt.ModeCard(homeTitle, homeIcon, homeSelected, homeSubtitle, onSelectHome,
                    Z.U_2.a(rowScope, base), composer, 0);
            String vacationTitle = z7.a(2131624063, composer);
            P0.b_2 vacationIcon = y7.a(2131165301, composer);
            boolean vacationSelected = Intrinsics.areEqual(((HomeUiState) uiStateRef.getValue()).mode, "vacation");
            String vacationSubtitle;
            // Same rule as the home subtitle, applied to vacationCount.
            if (vacationCount > 0) {
                composer.Q(116675592);
                Object[] formatArgs = {vacationCount};
                composer.k(AndroidCompositionLocals_androidKt.a);
                vacationSubtitle = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources()
                        .getQuantityString(2131558400, vacationCount, Arrays.copyOf(formatArgs, 1));
                composer.p(false);
            } else {
                composer.Q(116783968);
                vacationSubtitle = z7.a(2131624062, composer);
                composer.p(false);
            }
            composer.Q(1389243972);
            boolean vacationChanged = composer.h(model);
            Object selectVacation = composer.G();
            if (vacationChanged || selectVacation == empty) {
                selectVacation = new ViewModelActionLambda(model, 2);
                composer.a0(selectVacation);
            }
            Function0 onSelectVacation = (Function0) selectVacation;
            composer.p(false);
            ModeCardKt.ModeCard(vacationTitle, vacationIcon, vacationSelected, vacationSubtitle, onSelectVacation,
                    Z.U_2.a(rowScope, base), composer, 0);
            // This method contains six composer.U() calls and six composer.p(true) calls. These
            // final two come after the mode row's U() and the root's U().
            composer.p(true);
            composer.p(true);
        }
        // The restart lambda receives the original changed value together with the resolved model
        // rather than the viewModel parameter.
        r0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new HomeScreenRestartLambda(onPaywall, onOpenServers, model, changed, 0);
        }
    }

    /**
     * label is drawn above the formatted byte count. level is expected in the 0..4 range that
     * toSignalLevel produces. isDownload picks the arrow, and tintArg colours both the arrow and
     * the signal bars.
     */
    public static final void TrafficRow(String label, long bytes, int level, boolean isDownload, long tintArg,
            D0.q_2 modifier, r0.o_2 composer, int changed) {
        composer.S(1912617825);
        int dirty;
        // Slots of three bits each: label at 0-2, bytes at 3-5, level at 6-8, isDownload at 9-11,
        // tint at 12-14 and modifier at 15-17. Each slot takes its high marker when the composer
        // check returns true and its low marker otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(bytes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(level) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isDownload) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(tintArg) ? 16384 : 8192;
        }
        int resolvedDirty = (0x30000 & changed) == 0 ? dirty | (composer.f(modifier) ? 131072 : 65536) : dirty;
        // 0x12493 keeps bit 0 plus the low marker of all six slots, and 74898 is 0x12492. As in
        // HomeScreen, the short branch needs every low marker set, bit 0 clear and composer.x()
        // true.
        if ((resolvedDirty & 0x12493) == 74898 && composer.x()) {
            composer.L();
        } else {
            D0.h centerVertically = D0.b_2.T;
            Z.T_2 rowPolicy = Z.S_2.a(Z.m_2.e, centerVertically, composer, 54);
            int rowHash = composer.P;
            r0.e0_2 rowLocals = composer.m();
            D0.q_2 rowModifier = D0.a_2.d(modifier, composer);
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            c1.h setPolicy = c1.j_2.f;
            r0.d_2.R(rowPolicy, composer, setPolicy);
            c1.h setLocals = c1.j_2.e;
            r0.d_2.R(rowLocals, composer, setLocals);
            c1.h setHash = c1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                J.e_2.s(rowHash, composer, rowHash, setHash);
            }
            c1.h setModifier = c1.j_2.d;
            r0.d_2.R(rowModifier, composer, setModifier);
            // Direction arrow, built once and cached in the icon holder.
            Q0.f_2 arrowIcon;
            // The two directions use separate static fields, Z2.l_2.a and Z2.n_2.a, so each arrow
            // is built at most once and reused afterwards.
            if (isDownload) {
                arrowIcon = Z2.l_2.a;
                if (arrowIcon == null) {
                    Q0.e_2 builder = new Q0.e_2("Filled.ArrowDownward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFill = Q0.I_2.a;
                    K0.O_2 fill = new K0.O_2(K0.t_2.b);
                    Q0.g_2 path = new Q0.g_2(0);
                    path.o(20.0F, 12.0F);
                    path.n(-1.41F, -1.41F);
                    path.m(13.0F, 16.17F);
                    path.t(4.0F);
                    path.l(-2.0F);
                    path.u(12.17F);
                    path.n(-5.58F, -5.59F);
                    path.m(4.0F, 12.0F);
                    path.n(8.0F, 8.0F);
                    path.n(8.0F, -8.0F);
                    path.e();
                    Q0.e_2.a(builder, path.J, fill);
                    arrowIcon = builder.b();
                    Z2.l_2.a = arrowIcon;
                }
            } else {
                arrowIcon = Z2.n_2.a;
                if (arrowIcon == null) {
                    Q0.e_2 builder = new Q0.e_2("Filled.ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFill = Q0.I_2.a;
                    K0.O_2 fill = new K0.O_2(K0.t_2.b);
                    Q0.g_2 path = new Q0.g_2(0);
                    path.o(4.0F, 12.0F);
                    path.n(1.41F, 1.41F);
                    path.m(11.0F, 7.83F);
                    path.t(20.0F);
                    path.l(2.0F);
                    path.t(7.83F);
                    path.n(5.58F, 5.59F);
                    path.m(20.0F, 12.0F);
                    path.n(-8.0F, -8.0F);
                    path.n(-8.0F, 8.0F);
                    path.e();
                    Q0.e_2.a(builder, path.J, fill);
                    arrowIcon = builder.b();
                    Z2.n_2.a = arrowIcon;
                }
            }
            D0.n_2 base = D0.n_2.a;
            // resolvedDirty >> 3 & 0x1c00 moves the tint slot down three bits, combined with
            // 0x1b0. For example, a changed tint (16384, bit 14) becomes 2048 (bit 11).
            n0.z0_2.a(arrowIcon, null, androidx.compose.foundation.layout.c_2.g(base, 14), tintArg, composer,
                    resolvedDirty >> 3 & 0x1c00 | 0x1b0, 0);
            Z.e_2.a(androidx.compose.foundation.layout.c_2.k(6), composer);
            D0.g_2 columnAlignment = D0.b_2.V;
            Z.w_2 columnPolicy = Z.u_2.a(Z.m_2.c, columnAlignment, composer, 48);
            int columnHash = composer.P;
            r0.e0_2 columnLocals = composer.m();
            D0.q_2 columnModifier = D0.a_2.d(base, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            r0.d_2.R(columnPolicy, composer, setPolicy);
            r0.d_2.R(columnLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                J.e_2.s(columnHash, composer, columnHash, setHash);
            }
            r0.d_2.R(columnModifier, composer, setModifier);
            r0.M0_2 typographyLocal = n0.n3_2.a;
            l1.I_2 labelStyle = l1.I_2.a(((n0.m3_2) composer.k(typographyLocal)).o, 0L, Z2.S3_2.b(9), q1.k_2.N, null,
                    Z2.S3_2.a(0.5), 0L, null, null, 16777081);
            // resolvedDirty & 0xe forwards only the label slot.
            n0.i3_2.b(label, null, ((n0.N_2) composer.k(n0.P_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composer, resolvedDirty & 0xe, 0, 65530);
            // Largest unit that is at least 1: GB, then MB, otherwise KB.
            double byteCount = bytes;
            // The divisors are 1024^3, 1024^2 and 1024. 3221225472 bytes gives "3.00 GB", 1572864
            // gives 0.0015 GB then "1.5 MB", 700 gives 0.68 rounded to "1 KB", and 400 gives "0
            // KB". String.format uses the default locale, so the decimal separator follows the
            // device locale.
            double gigabytes = byteCount / 1073741824L;
            String sizeText;
            if (gigabytes >= 1.0) {
                sizeText = String.format("%.2f GB", Arrays.copyOf(new Object[]{Double.valueOf(gigabytes)}, 1));
            } else {
                double megabytes = byteCount / 1048576L;
                sizeText = megabytes >= 1.0
                        ? String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(megabytes)}, 1))
                        : String.format("%.0f KB", Arrays.copyOf(new Object[]{Double.valueOf(byteCount / 1024)}, 1));
            }
            n0.i3_2.b(sizeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    l1.I_2.a(((n0.m3_2) composer.k(typographyLocal)).k, 0L, 0L, q1.k_2.O, q1.r_2.c, 0L, 0L, null, null,
                            16777179), composer, 0, 0, 65534);
            // The level slot (bits 6-8) is shifted down six bits and masked with 0xe, so a changed
            // level (256) becomes 4. The tint slot is shifted down nine bits and masked with 0x70,
            // so 16384 becomes 32.
            SignalBarsKt.SignalBars(level, tintArg, null, composer, resolvedDirty >> 6 & 0xe | resolvedDirty >> 9 & 0x70);
            composer.p(true);
            composer.p(true);
        }
        r0.i0_2 scope = composer.r();
        if (scope != null) {
            // changed is passed through unchanged, not the dirty value computed above.
            scope.d = new TrafficRowRestartLambda(label, bytes, level, isDownload, tintArg, modifier, changed);
        }
    }

    /** Maps a byte count to a traffic level (0..4). */
    public static final int toSignalLevel(long bytes) {
        // Thresholds are tested from the highest down: 2097152 (2*1024*1024), 512000 (500*1024),
        // 102400 (100*1024) and 1024. A boundary value takes the higher level, so exactly 1024
        // gives 1. For example, 600000 gives 3, while 1023, zero and negative counts give 0.
        return bytes >= 2097152L ? 4
                : bytes >= 512000L ? 3
                : bytes >= 102400L ? 2
                : bytes >= 1024L ? 1
                : 0;
    }

    /**
     * Each of the five VpnState subtypes maps to its own text id. Every branch wraps its lookup in
     * a composer.Q call followed by composer.p(false).
     */
    public static final String statusText(VpnState state, r0.o_2 composer) {
        composer.Q(-178736301);
        String label;
        if (state instanceof ConnectedState) {
            composer.Q(524700433);
            label = z7.a(2131624076, composer);
            composer.p(false);
        } else if (state instanceof ConnectingState) {
            composer.Q(524702738);
            label = z7.a(2131624077, composer);
            composer.p(false);
        } else if (state instanceof DisconnectingState) {
            composer.Q(524705173);
            label = z7.a(2131624078, composer);
            composer.p(false);
        } else if (state instanceof DisconnectedState) {
            composer.Q(524707669);
            label = z7.a(2131624080, composer);
            composer.p(false);
        } else {
            // A null state or any other subtype reaches this branch, calls p(false) for its own Q,
            // and then throws NoWhenBranchMatchedException, so no label is returned.
            if (!(state instanceof ErrorState)) {
                composer.Q(524699367);
                composer.p(false);
                throw new NoWhenBranchMatchedException();
            }
            composer.Q(524709936);
            label = z7.a(2131624001, composer);
            composer.p(false);
        }
        composer.p(false);
        return label;
    }
}
