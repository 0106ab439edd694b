/*
 * Content gets a SettingsViewModel and turns three of its flows into state holders. It keeps an
 * editable copy of the saved URL and gives all of them to SettingsScreen, which becomes the
 * scaffold's body. The editable copy lives in a remembered two-slot array: slot 0 is the saved URL
 * seen last time, and slot 1 is the state that the text field edits.
 */
package app.analytics;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Objects;

import app.ui3.SettingsViewModel;
import app.ui3.ScreenLambdas;
import app.ui3.SettingsScreen;

import composable.ComposableFactory;

import runtime.ComposeContext;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.StateHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The "settings" destination: a scaffold with the settings top bar around SettingsScreen. The
 * view model comes from the view-model factory when none is passed.
 */
public abstract class ActionScreen {

    /**
     * Collects the subscription flag, the saved URL and the refresh interval, keeps the URL being
     * edited (it follows the saved one whenever that changes) and shows the screen.
     */
    public static final void Content(Function0 onOpenPaywall, SettingsViewModel viewModel, ComposeContext composerObj,
            int changed) {
        Composer composer = (Composer) composerObj;
        Intrinsics.checkNotNullParameter(onOpenPaywall, "onOpenPaywall");
        composer.S(-1437604437);
        SettingsViewModel model = viewModel;
        // The view model is looked up from the current ViewModelStoreOwner only when the caller
        // passed none. Without an owner the call throws instead of drawing anything.
        if (model == null) {
            composer.R(1890788296);
            ViewModelStoreOwner owner = i2.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = Y2.q7.a(owner, composer);
            // An owner that is an androidx.lifecycle.j_2 supplies its own creation extras. Any
            // other owner gets empty extras.
            CreationExtras extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : CreationExtras.Empty.INSTANCE;
            model = Y2.F7.b(SettingsViewModel.class, owner, factory, extras, composer);
            composer.p(false);
        }
        StateHolder subscriptionState = (StateHolder) r0.d_2.v(model.subscriptionStatus, composer);
        StateHolder savedUrlState = (StateHolder) r0.d_2.v(model.serverUrlFlow, composer);
        StateHolder refreshIntervalState = (StateHolder) r0.d_2.v(model.refreshIntervalFlow, composer);
        Object savedUrl = savedUrlState.getValue();
        composer.startReplaceGroup(-1063423640);
        Object remembered = composer.rememberedValue();
        // Runs only on the first pass. Both slots start from the saved URL as it is at that
        // moment.
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new Object[] {savedUrl, r0.d_2.mutableStateOf(savedUrl)};
            composer.updateRememberedValue(remembered);
        }
        Object[] urlSlot = (Object[]) remembered;
        StateHolder apiUrlState = (StateHolder) urlSlot[1];
        // Example: the saved URL changes from a to b while slot 0 still holds a. The edited text
        // is reset to b and slot 0 records b. While the saved URL stays b, later passes skip this
        // and keep what the user typed.
        if (!Objects.equals(urlSlot[0], savedUrl)) {
            urlSlot[0] = savedUrl;
            apiUrlState.setValue(savedUrl);
        }
        composer.endReplaceGroup(false);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        Function0 onAction = onOpenPaywall instanceof Function0 ? (Function0) onOpenPaywall : onOpenPaywall::invoke;
        SettingsScreen body = new SettingsScreen(model, subscriptionState, onAction, apiUrlState, savedUrlState,
                refreshIntervalState, context);
        n0.e2.a(null, ScreenLambdas.versionLambda, null, null, null, 0, 0L, 0L, null,
                ComposableFactory.composableLambda(-1356829141, body, composer), composer, 805306416, 509);
        composer.r();
    }
}
