/*
 * Lays out a settings screen in Compose from a view model, state holders and a context captured at
 * construction. One outer column holds a subscription section, a URL column with a text field and
 * save button, and an interval column whose row pairs a slider with its value. It ends with an
 * account row and an about section with the app version and further rows. Each layout node runs
 * the same steps: build a measure policy, start the node, create or reuse it, then set policy,
 * composition locals, key hash and modifier. Every startNode is matched later by
 * endReplaceGroup(true), and callbacks sit in remembered slots so they are rebuilt only when their
 * inputs change.
 */
package app.ui3;

import actions.SaveUrlAction;

import app.analytics.InsetsHelper;
import app.analytics.TitleText;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import composable.ComposableFactory;

import camera.SetValueAction;

import font.FontOption;

import app.home.ComposeLambda;
import app.home.StatusRefreshButtonLambda;

import keys.ComposeInserter;

import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.DpSpacing;
import layout.PaddingValues;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacerComposable;
import layout.VerticalArrangement;
import layout.WeightModifier;

import material.Controls;
import material.ListRow;
import material.Palette;
import material.PaletteLocal;
import material.Slider;
import material.Text;
import material.TextField;
import material.Typography;
import material.TypographyLocal;

import models.ModelLambda;

import node.ComposeNode;
import node.NodeFactory;
import node.NodeSetter;

import ranges.FloatRangeValue;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUpdater;
import runtime.CompositionLocal;
import runtime.LocalValueMap;
import runtime.SentinelType;
import runtime.StateHolder;

import app.screens.AccountLambda;
import app.screens.ContentLambda;

import style.TextStyle;

import text.TextFieldOptions;

import app.ui.TextContent;

import uicore.AlignmentCompanion;
import uicore.HorizontalAlignment;
import uicore.Modifier;
import uicore.ModifierCompanion;
import uicore.ModifierResolver;
import uicore.VerticalAlignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Settings screen body, called with the scaffold padding, the composer and the changed bitmask. It
 * emits one outer column, with nested columns and a row, and always returns Unit.INSTANCE.
 */
public final class SettingsScreen implements Function3 {

    /**
     * Passed to the status row content and captured by the save and interval callbacks; its user
     * id fills the account row.
     */
    public final SettingsViewModel viewModel;
    /**
     * Its Boolean value decides whether the second subscription row appears.
     */
    public final StateHolder subscriptionState;
    public final Function0 onAction;
    /**
     * Holds the edited URL; comparing it with savedUrlState decides whether save is enabled.
     */
    public final StateHolder apiUrlState;
    public final StateHolder savedUrlState;
    /**
     * Holds a Number whose int value drives both the slider position and the label beside it.
     */
    public final StateHolder refreshIntervalState;
    /**
     * Used for the app version lookup, the account row and both PolicyLinkContent rows.
     */
    public final Context context;

    public SettingsScreen(SettingsViewModel viewModel, StateHolder subscriptionState,
            Function0 onAction, StateHolder apiUrlState,
            StateHolder savedUrlState, StateHolder refreshIntervalState,
            Context context) {
        this.viewModel = viewModel;
        this.subscriptionState = subscriptionState;
        this.onAction = onAction;
        this.apiUrlState = apiUrlState;
        this.savedUrlState = savedUrlState;
        this.refreshIntervalState = refreshIntervalState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object bitmask) {
        PaddingValues padding = (PaddingValues) arg1;
        Composer composer = (Composer) arg2;
        int changed = ((Number) bitmask).intValue();
        // Starts as "?" and is replaced only when a non-null version name is read.
        String versionText = "?";
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Bits 2 and 4 describe the padding argument. When neither is set, the composer is asked,
        // giving 4 if the padding changed and 2 if it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // Example: 18 skips when the composer is skipping, while 20 recomposes because 20 & 19 is
        // 16; bit 16 must be set and bit 1 clear for a skip.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.companion;
            // The scaffold padding goes into the modifier first, and the result is handed to
            // InsetsHelper together with the insets it reads from the composer.
            Modifier modifier = InsetsHelper.applyInsets(a_2.e(modifierCompanion, padding).then(c_2.b), InsetsHelper.insetsOf(composer));
            VerticalArrangement top = Arrangement.Top;
            HorizontalAlignment centerHorizontally = AlignmentCompanion.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnLayout(top, centerHorizontally, composer, 0);
            // The key hash, locals and resolved modifier are taken before startNode and written
            // into the node after it.
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier resolvedModifier = ModifierResolver.resolve(modifier, composer);
            NodeFactory constructor = ComposeNode.Constructor;
            composer.startNode();
            // A new node is created only on first insertion; on recomposition the existing node is
            // reused and the setters below run against it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            ComposerUpdater.set(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = ComposeNode.SetResolvedCompositionLocals;
            ComposerUpdater.set(localMap, composer, setLocals);
            NodeSetter setKeyHash = ComposeNode.SetCompositeKeyHash;
            // updateCompositeKey runs only when inserting, or when the value remembered at this
            // slot differs from keyHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeInserter.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNode.SetModifier;
            ComposerUpdater.set(resolvedModifier, composer, setModifier);
            TitleText.show("Subscription", composer, 6);
            StateHolder subscriptionState = this.subscriptionState;
            ListRow.listRow(ScreenLambdas.protocolsLambda,
                    null, null, null, null,
                    ComposableFactory.composableLambda(-591746868, new ComposeLambda(subscriptionState, 2), composer),
                    null, 0.0f, 0.0f, composer, 196614, 478);
            // The replace group fences the conditional row, so showing or hiding it does not shift
            // the slots of the rows after it.
            composer.startReplaceGroup(-606799053);
            // The row built with onAction appears only while the subscription state is false.
            if (!((Boolean) subscriptionState.getValue()).booleanValue()) {
                ListRow.listRow(ComposableFactory.composableLambda(2110610978, new ContentLambda(onAction, 2), composer),
                        null, null, null, null, null, null, 0.0f, 0.0f, composer, 6, 510);
            }
            // Closed with false, like each replace group here that holds no node.
            composer.endReplaceGroup(false);
            SettingsViewModel viewModel = this.viewModel;
            ListRow.listRow(ComposableFactory.composableLambda(1944556542, new StatusRefreshButtonLambda(viewModel, 1), composer),
                    null, null, null, null, null, null, 0.0f, 0.0f, composer, 6, 510);
            Controls.divider(null, 0.0f, 0L, composer, 0);
            TitleText.show("Server Configuration", composer, 6);
            FillElement fillMaxWidth = c_2.a;
            // The same 16 and 8 are reused for the interval column, and 8 is also passed to the
            // spacer beside the slider.
            float horizontalPadding = 16;
            float verticalPadding = 8;
            Modifier urlSectionModifier = a_2.g(fillMaxWidth, horizontalPadding, verticalPadding);
            float itemSpacing = 4;
            // Unlike the outer column, this column gets a DpSpacing of 4 as its arrangement in
            // place of Arrangement.Top.
            ColumnMeasurePolicy urlColumnPolicy = ColumnLayout.columnLayout(new DpSpacing(itemSpacing), centerHorizontally, composer, 6);
            int urlKeyHash = composer.compoundKeyHash;
            LocalValueMap urlLocalMap = composer.currentCompositionLocalMap();
            Modifier urlResolvedModifier = ModifierResolver.resolve(urlSectionModifier, composer);
            // Same node sequence as the outer column, nested inside it because the outer node is
            // still open.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(urlColumnPolicy, composer, setMeasurePolicy);
            ComposerUpdater.set(urlLocalMap, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), urlKeyHash)) {
                ComposeInserter.updateCompositeKey(urlKeyHash, composer, urlKeyHash, setKeyHash);
            }
            ComposerUpdater.set(urlResolvedModifier, composer, setModifier);
            CompositionLocal typographyLocal = TypographyLocal.companion;
            // Typography and palette are read from composition locals at this point, so they come
            // from whatever the enclosing composition provides.
            TextStyle urlLabelStyle = ((Typography) composer.consume(typographyLocal)).labelStyle;
            CompositionLocal paletteLocal = PaletteLocal.companion;
            Text.text("API URL", null, ((Palette) composer.consume(paletteLocal)).labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, urlLabelStyle, composer, 6, 0, 65530);
            StateHolder apiUrlState = this.apiUrlState;
            String apiUrl = (String) apiUrlState.getValue();
            TextFieldOptions keyboardOptions = new TextFieldOptions(5, 7, 115);
            // A fresh change handler is built only when apiUrlState changed or the slot is still
            // empty. Otherwise the stored Function1 instance is reused, so the text field gets the
            // same callback across passes.
            composer.startReplaceGroup(2135609093);
            boolean urlStateChanged = composer.changed(apiUrlState);
            Object rememberedValue = composer.rememberedValue();
            SentinelType empty = ComposerEmpty.EMPTY;
            if (urlStateChanged || rememberedValue == empty) {
                rememberedValue = new SetValueAction(apiUrlState, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onUrlChange = (Function1) rememberedValue;
            composer.endReplaceGroup(false);
            TextField.textField(apiUrl, onUrlChange, fillMaxWidth, false, false, null, null,
                    ScreenLambdas.copyLambda, null, null, null, null, null, false, null,
                    keyboardOptions, null, true, 0, 0, null, null, null, composer, 12583296, 12779904, 0, 8220536);
            composer.startReplaceGroup(2135625166);
            // The bitwise | makes both calls run on every pass, even when the first is true, so
            // the composer is consulted the same way each time.
            boolean saveInputsChanged = composer.changedInstance(viewModel) | composer.changed(apiUrlState);
            Object rememberedValue2 = composer.rememberedValue();
            if (saveInputsChanged || rememberedValue2 == empty) {
                // SaveUrlAction captures both the view model and apiUrlState, which is why both
                // feed the change check above.
                rememberedValue2 = new SaveUrlAction(viewModel, 4, apiUrlState);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onSave = (Function0) rememberedValue2;
            composer.endReplaceGroup(false);
            // Save is enabled only while the edited URL differs from the saved one. Equal text
            // disables it, one extra character enables it, and two nulls count as equal.
            boolean enabled = !Intrinsics.areEqual((String) apiUrlState.getValue(), (String) savedUrlState.getValue());
            Controls.button(onSave, null, enabled, null, null, null, null, null, null,
                    ScreenLambdas.saveLambda, composer, 805306368, 506);
            // Matches the URL column's startNode, so the interval column below is its sibling
            // inside the outer column.
            composer.endReplaceGroup(true);
            Modifier intervalSectionModifier = a_2.g(fillMaxWidth, horizontalPadding, verticalPadding);
            ColumnMeasurePolicy intervalColumnPolicy = ColumnLayout.columnLayout(new DpSpacing(itemSpacing), centerHorizontally, composer, 6);
            int intervalKeyHash = composer.compoundKeyHash;
            LocalValueMap intervalLocalMap = composer.currentCompositionLocalMap();
            Modifier intervalResolvedModifier = ModifierResolver.resolve(intervalSectionModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(intervalColumnPolicy, composer, setMeasurePolicy);
            ComposerUpdater.set(intervalLocalMap, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), intervalKeyHash)) {
                ComposeInserter.updateCompositeKey(intervalKeyHash, composer, intervalKeyHash, setKeyHash);
            }
            ComposerUpdater.set(intervalResolvedModifier, composer, setModifier);
            TextStyle intervalLabelStyle = ((Typography) composer.consume(typographyLocal)).labelStyle;
            Text.text("Refresh Interval", null, ((Palette) composer.consume(paletteLocal)).labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, intervalLabelStyle, composer, 6, 0, 65530);
            VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
            // The row centres its children vertically and starts them from the leading edge; its
            // modifier is the bare companion with nothing added.
            RowMeasurePolicy rowPolicy = RowLayout.rowLayout(Arrangement.Start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValueMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowResolvedModifier = ModifierResolver.resolve(modifierCompanion, composer);
            // The row opens inside the interval column, after its label.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(rowPolicy, composer, setMeasurePolicy);
            ComposerUpdater.set(rowLocalMap, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeInserter.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerUpdater.set(rowResolvedModifier, composer, setModifier);
            WeightModifier rowScope = WeightModifier.companion;
            // The stored int becomes the slider's float within the range 60 to 3600; for example,
            // 300 becomes 300.0f.
            float interval = ((Number) refreshIntervalState.getValue()).intValue();
            FloatRangeValue intervalRange = new FloatRangeValue(60.0f, 3600.0f);
            Modifier sliderModifier = WeightModifier.weight(rowScope, modifierCompanion);
            composer.startReplaceGroup(59453909);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedValue3 = composer.rememberedValue();
            // Rebuilt only when the view model instance changes; the interval state is not an
            // input to this check.
            if (viewModelChanged || rememberedValue3 == empty) {
                rememberedValue3 = new ModelLambda(7, viewModel);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 onInterval = (Function1) rememberedValue3;
            composer.endReplaceGroup(false);
            Slider.slider(interval, onInterval, sliderModifier, true, intervalRange, 58, null, null, null, composer, 196608);
            SpacerComposable.spacer(c_2.k(verticalPadding), composer);
            // The state is read again for the label, so a stored 300 shows as "300s".
            String intervalText = ((Number) refreshIntervalState.getValue()).intValue() + "s";
            // The value label uses a copy of the body style with FontOption.emphasis passed in.
            TextStyle intervalValueStyle = TextStyle.copy(((Typography) composer.consume(typographyLocal)).bodyStyle, 0L, 0L, null, FontOption.emphasis, 0L, 0L, null, null, 16777183);
            Text.text(intervalText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, intervalValueStyle, composer, 0, 0, 65534);
            // Closes the row; the next call closes the interval column.
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
            Controls.divider(null, 0.0f, 0L, composer, 0);
            TitleText.show("Account", composer, 6);
            // The user id is read from the view model on every composition that reaches this
            // point; it is not remembered.
            String account = viewModel.getUserId();
            Context context = this.context;
            ListRow.listRow(ScreenLambdas.statusLambda, null, null, null, null,
                    ComposableFactory.composableLambda(2022732164, new AccountLambda(account, 2, context), composer),
                    null, 0.0f, 0.0f, composer, 196614, 478);
            Controls.divider(null, 0.0f, 0L, composer, 0);
            TitleText.show("About", composer, 6);
            composer.startReplaceGroup(-606651372);
            Object rememberedVersion = composer.rememberedValue();
            // The slot is empty only on the first composition, so the package manager is queried
            // once and later passes reuse the stored string.
            if (rememberedVersion == empty) {
                try {
                    String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    // A null versionName also leaves the text as "?".
                    if (versionName != null) {
                        versionText = versionName;
                    }
                } catch (Exception e) {
                    // The version stays "?" when the package info can't be read.
                }
                rememberedVersion = versionText;
                composer.updateRememberedValue(rememberedVersion);
            }
            String version = (String) rememberedVersion;
            composer.endReplaceGroup(false);
            // The remembered version feeds the row content, so it stays fixed for as long as this
            // slot holds it.
            ListRow.listRow(ScreenLambdas.statusRefreshLambda, null, null, null, null,
                    ComposableFactory.composableLambda(-125668667, new TextContent(version, 2), composer),
                    null, 0.0f, 0.0f, composer, 196614, 478);
            ListRow.listRow(ScreenLambdas.protocolsItemLambda, null, null, null, null,
                    ScreenLambdas.privacyLambda,
                    null, 0.0f, 0.0f, composer, 196614, 478);
            // Both rows use the same content class and are told apart by the index 0 or 1.
            ListRow.listRow(ComposableFactory.composableLambda(1940887810, new PolicyLinkContent(context, 0), composer),
                    null, null, null, null, null, null, 0.0f, 0.0f, composer, 6, 510);
            ListRow.listRow(ComposableFactory.composableLambda(-207513021, new PolicyLinkContent(context, 1), composer),
                    null, null, null, null, null, null, 0.0f, 0.0f, composer, 6, 510);
            // Matches the outer column's startNode, closing the screen's root node.
            composer.endReplaceGroup(true);
        }
        return Unit.INSTANCE;
    }
}
