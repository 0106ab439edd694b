/*
 * One class plays three roles, and the invoke chosen depends on how many arguments it gets, not on
 * kind. The no-argument form is the paywall action, the one-argument form the URI handler and the
 * two-argument form the root. The root makes the other two itself and remembers them, so they keep
 * their identity across passes and share the paywall flag and connect view model with it. owner is
 * the activity in all three. state is the paywall flag, the connect view model, or null for the
 * root.
 */
package app.di;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.VpnService;

import app.onboarding.OnboardingViewModel;
import app.profile.ProfileViewModel;
import app.screens.ContentLambda;
import app.screens.ScreenLambda;
import app.signal.BooleanStateSetter;
import app.ui2.AuthViewModel;
import app.ui2.PremiumScreenContent;

import camera.SetValueAction;

import navigation.HostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * kind 1 is the root composable: the connect view model, the navigation controller; until the
 * onboarding flag is set the welcome screen, then a scaffold whose content is the NavHost
 * (ScreenLambda kind 0, graph CallbackAction kind 3), whose bottom bar reaches the three routes and
 * whose floating button (ContentLambda kind 0) opens the QR scanner: a full-screen scaffold with its
 * close button (ContentLambda kind 1) over ScreenLambda kind 2, whose scanned text closes it and goes
 * to the connect-by-URI handler; over any of them, the premium sheet (ScreenLambda kind 1) while the paywall is open. kind 2 is the connect-by-URI handler: it keeps the URI pending, asks for the VPN
 * permission and dispatches the URI once granted. kind 3 is the open-paywall action: it raises the
 * paywall flag.
 */
public final class ContentFactory implements Function0<Object>, Function1<Object, Object>, Function2<Object, Object, Object> {
    /**
     * ROUTES and LABELS are parallel: index i gives a route and its tab label, so the two arrays
     * must keep the same length and order.
     */
    public static final String[] ROUTES = {"home", "servers", "settings"};
    public static final String[] LABELS = {"Home", "Servers", "Settings"};

    public final int kind;
    public final Object owner;
    public final Object state;

    public ContentFactory(Object owner, int kind) {
        this(owner, null, kind);
    }

    /**
     * state stays null with the two-argument constructor. Only the root works without it, since
     * the other two forms cast it when they run.
     */
    public ContentFactory(Object owner, Object state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    /** kind 3: open the paywall. */
    @Override
    public final Object invoke() {
        ((r0.U_2) this.state).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /** kind 2: connect to the given URI once the VPN permission is granted. */
    @Override
    public final Object invoke(Object uri) {
        // owner must be the activity and state the connect view model, as the root sets them when
        // it builds this handler.
        b.o_2 activity = (b.o_2) this.owner;
        PendingConnectViewModel connectModel = (PendingConnectViewModel) this.state;
        // The URI is stored first, so it stays pending while the consent dialog is open and
        // dispatchPending can find it afterwards.
        connectModel.pendingState.setValue((String) uri);
        Intent prepare = VpnService.prepare(activity);
        // VpnService.prepare returns null when VPN consent is already held, so the URI is sent at
        // once. Otherwise the consent intent is launched.
        if (prepare == null) {
            connectModel.dispatchPending();
        } else {
            activity.launchForResult(prepare, resultCode -> {
                // Any result other than RESULT_OK leaves the URI pending and sends nothing.
                if (resultCode == Activity.RESULT_OK) {
                    connectModel.dispatchPending();
                }
            });
        }
        return Unit.INSTANCE;
    }

    /** kind 1: the root composable. */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        r0.o_2 composer = (r0.o_2) composerObj;
        ((Number) changedObj).intValue();
        b.o_2 activity = (b.o_2) this.owner;
        composer.Q(-1781094129);
        PendingConnectViewModel connectModel = (PendingConnectViewModel) Y2.F7.b(PendingConnectViewModel.class, activity, Y2.q7.a(activity, composer), activity.a(), composer);
        composer.p(false);
        // The same controller is captured by onDone, the routes content and the bottom bar, so all
        // of them act on one controller.
        HostController navController = HostController.remember(composer);
        // Remembered values: the flags and the two callbacks are made once, and the callbacks
        // capture these exact objects.
        r0.U_2 paywallShown = (r0.U_2) composer.remembered(() -> r0.d_2.mutableStateOf(Boolean.FALSE));
        // handler is the kind 2 form and action the kind 3 form of this class, both built over the
        // same activity.
        ContentFactory handler = (ContentFactory) composer.remembered(() -> new ContentFactory(activity, connectModel, 2));
        ContentFactory action = (ContentFactory) composer.remembered(() -> new ContentFactory(activity, paywallShown, 3));
        r0.U_2 scannerShown = (r0.U_2) composer.remembered(() -> r0.d_2.mutableStateOf(Boolean.FALSE));
        composer.Q(1540128410);
        ProfileViewModel profileModel = (ProfileViewModel) Y2.F7.b(ProfileViewModel.class, activity, Y2.q7.a(activity, composer), activity.a(), composer);
        composer.p(false);
        r0.U_2 premium = r0.d_2.v(profileModel.isPremium, composer);
        r0.U_2 waiting = r0.d_2.v(profileModel.waiting, composer);
        composer.Q(-1014395402);
        OnboardingViewModel onboardingModel = (OnboardingViewModel) Y2.F7.b(OnboardingViewModel.class, activity, Y2.q7.a(activity, composer), activity.a(), composer);
        composer.p(false);
        // Three cases follow: null while loading, false for the welcome screen, and true for the
        // main screens.
        Boolean onboarded = (Boolean) r0.d_2.v(onboardingModel.onboardingCompleted, composer).getValue();
        if (onboarded == null) {
            // The settings are still being read: neither the welcome nor the main screens yet.
            composer.Q(-1365870498);
            n0.X1_2.a(null, 0L, 4, 0L, 0, composer, 0, 30);
            composer.p(false);
        } else if (!onboarded.booleanValue()) {
            composer.Q(-1365870499);
            AuthViewModel authModel = (AuthViewModel) Y2.F7.b(AuthViewModel.class, activity, Y2.q7.a(activity, composer), activity.a(), composer);
            r0.U_2 loading = r0.d_2.v(authModel.loading, composer);
            // onDone only navigates to home.
            Function0 onDone = (Function0) composer.remembered(() -> (Function0) () -> {
                navController.navigate("home");
                return Unit.INSTANCE;
            });
            // The welcome content also gets the paywall action, so the upgrade sheet can be
            // reached before onboarding ends.
            z0.a_2 welcome = z0.f_2.b(-1365870500, new PremiumScreenContent(authModel, onDone, action, loading, activity), composer);
            n0.T0_2.k(androidx.compose.foundation.layout.c_2.b, null, welcome, composer, 0);
            composer.p(false);
        } else if (((Boolean) scannerShown.getValue()).booleanValue()) {
            // The QR scanner, full screen: its close button on top, the permission prompt or the preview.
            composer.Q(-1365870502);
            // The first value comes from a permission check on the first pass. Later values come
            // through SetValueAction kind 0 from the request result.
            r0.U_2 cameraGranted = (r0.U_2) composer.remembered(() -> r0.d_2.mutableStateOf(
                    activity.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED));
            result.ResultLauncher cameraLauncher = (result.ResultLauncher) composer.remembered(() ->
                    activity.registerPermissionRequest(new SetValueAction((runtime.StateHolder) cameraGranted, 0)));
            // closeScanner is BooleanStateSetter kind 1 and openScanner below is kind 0. Both work
            // on scannerShown.
            BooleanStateSetter closeScanner = (BooleanStateSetter) composer.remembered(() -> new BooleanStateSetter((runtime.MutableValue) scannerShown, 1));
            // Scanned text first closes the scanner and then goes to the kind 2 handler, which may
            // ask for VPN consent.
            Function1 onScanned = (Function1) composer.remembered(() -> (Function1) uri -> {
                closeScanner.invoke();
                return handler.invoke(uri);
            });
            z0.a_2 topBar = z0.f_2.b(-1365870503, new ContentLambda(closeScanner, 1), composer);
            z0.a_2 scanner = z0.f_2.b(-1365870504, new ScreenLambda(onScanned, (runtime.MutableValue) cameraGranted, cameraLauncher), composer);
            n0.e2.a(androidx.compose.foundation.layout.c_2.b, topBar, null, null, null, 0, 0L, 0L, null, scanner, composer, 0, 0);
            composer.p(false);
        } else {
            composer.Q(-1365870501);
            z0.a_2 content = z0.f_2.b(-1365870497, new ScreenLambda(navController, action, handler, 0), composer);
            // The main branch and the scanner branch are never composed together, so each branch
            // remembers only its own setter.
            BooleanStateSetter openScanner = (BooleanStateSetter) composer.remembered(() -> new BooleanStateSetter((runtime.MutableValue) scannerShown, 0));
            z0.a_2 scanButton = z0.f_2.b(-1365870505, new ContentLambda(openScanner, 0), composer);
        z0.a_2 bottomBar = z0.f_2.b(1290420411, (Function2) (c, flags) -> {
            n0.T0_2.i(null, z0.f_2.b(-1938437520, (Function3) (scope, inner, innerFlags) -> {
                // With no current route yet, home counts as the selected tab.
                String current = navController.getCurrentRoute() == null ? "home" : navController.getCurrentRoute();
                for (int i = 0; i < ROUTES.length; i++) {
                    String route = ROUTES[i];
                    String label = LABELS[i];
                    // Each pass of the loop captures its own route and label, so every tab
                    // navigates to its own route.
                    n0.T0_2.j(route.equals(current), (Function0) () -> {
                        navController.navigate(route);
                        return Unit.INSTANCE;
                    }, (Function2) (labelComposer, labelFlags) -> {
                        n0.i3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, (r0.o_2) labelComposer, 0, 0, 131070);
                        return Unit.INSTANCE;
                    }, (r0.o_2) inner, 0);
                }
                return Unit.INSTANCE;
            }, (r0.o_2) c), (r0.o_2) c, 0);
            return Unit.INSTANCE;
        }, composer);
        n0.e2.a(androidx.compose.foundation.layout.c_2.b, null, bottomBar, null, scanButton, 0, 0L, 0L, null, content, composer, 0, 0);
            composer.p(false);
        }
        // The paywall: open from any upgrade button until dismissed or until the API reports premium.
        composer.Q(-1098734523);
        // The sheet hides as soon as premium turns true, even if the flag stays up. A null premium
        // value still lets it show.
        if (((Boolean) paywallShown.getValue()).booleanValue() && !Boolean.TRUE.equals(premium.getValue())) {
            // dismiss only lowers the flag, so the next upgrade action opens the sheet again.
            Function0 dismiss = (Function0) composer.remembered(() -> (Function0) () -> {
                paywallShown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            });
            z0.a_2 sheet = z0.f_2.b(1852961470, new ScreenLambda(profileModel, activity, waiting, 1), composer);
            // This comes after whichever screen branch ran above, so the sheet shows over the
            // welcome, scanner or main screens alike.
            material.BottomSheets.modalBottomSheet(dismiss, null, sheet, composer, 0);
        }
        composer.p(false);
        return Unit.INSTANCE;
    }
}
