/*
 * Builds the bodies of four screen parts, chosen by kind: a navigation host filling the padded
 * area, a premium offer sheet, a QR scanner or its camera permission prompt, and a protocol menu.
 * The three Object fields hold different types for each kind and are cast inside invoke, so a
 * caller must pair each kind with the types its branch expects. Each branch follows the same
 * pattern. It decides from the changed mask whether to skip, keeps callbacks in the composer's
 * slots until their inputs change, and emits layout nodes whose start and end calls must stay
 * paired.
 */
package app.screens;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.actions.ContextAction;
import app.analytics.FeatureRow;
import app.analytics.QrScanner;
import app.analytics.ScrollSupport;
import app.callbacks.BoundAction;
import app.crash.CallbackAction;
import app.handlers.ForwardCallback;
import app.icons.AppNavHost;
import app.icons.AutoSelectIcon;
import app.icons.PremiumIcon;
import app.icons.RegionsIcon;
import app.icons.ServersIcon;
import app.icons.StarIcons;
import app.launch.LauncherAction;
import app.profile.ProfileComposables;
import app.profile.ProfileViewModel;
import app.scan.ScanComposables;
import app.signal.ResetSelectionAction;
import app.signal.ServerComposables;
import app.ui.TextContent;

import font.Weight;

import graphics.VectorImage;

import hashing.KeyHash;

import java.util.List;

import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;

import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.ColumnReceiver;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.Insets;
import layout.RowPolicy;
import layout.Rows;
import layout.SpacedBy;
import layout.Spacers;

import material.Buttons;
import material.IconViews;
import material.MenuItems;
import material.Palette;
import material.PaletteLocals;
import material.ProgressIndicators;
import material.Texts;
import material.TypeScale;
import material.TypeScaleLocals;

import measure.MeasureRule;

import navigation.HostController;

import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;

import paragraph.TextAlignment;

import result.ResultLauncher;

import runtime.ComposeContext;
import runtime.ComposerConstants;
import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.MutableValue;
import runtime.Updaters;

import text.TextStyling;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlign;
import ui.ModifierSupport;
import ui.UiModifier;
import ui.VerticalAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenLambda implements Function3 {
    /**
     * Picks the branch: 0 host, 1 premium sheet, 2 scanner, and any other value the menu. The
     * second constructor always sets 2.
     */
    public final int kind;
    /**
     * Cast per kind: the HostController for 0, the ProfileViewModel for 1, a MutableValue whose
     * Boolean chooses scanner or prompt for 2, and the MutableValue named selected for the menu.
     */
    public final Object state;
    /**
     * Cast per kind: a Function0 for 0, the Context for 1, the ResultLauncher for 2, and the List
     * of protocol strings the menu iterates.
     */
    public final Object payload;
    /**
     * Cast per kind: a Function1 for 0 and 2, a MutableValue holding the Boolean waiting flag for
     * 1, and the MutableValue named expanded for the menu.
     */
    public final Object callback;

    /**
     * Nothing here checks that the three objects fit kind. A mismatch shows up only as a
     * ClassCastException when invoke runs that branch.
     */
    public ScreenLambda(Object state, Object payload, Object callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.payload = payload;
        this.callback = callback;
    }

    /**
     * Fixes kind 2 to match the casts in the scanner branch: callback is the scan handler, state
     * the Boolean switch and payload the launcher.
     */
    public ScreenLambda(Function1 callback, MutableValue state, ResultLauncher payload) {
        this.kind = 2;
        this.callback = callback;
        this.state = state;
        this.payload = payload;
    }

    /**
     * receiver is the Insets padding for kinds 0 and 2 and a column receiver for the others. Its
     * non-null check runs before the skip decision.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        kotlin.Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object callback = this.callback;
        EmptyMarker empty = ComposerConstants.EMPTY;
        Object state = this.state;
        switch (this.kind) {
            case 0:
                Insets padding = (Insets) receiver;
                ComposeContext composer = (ComposeContext) composerObj;
                int intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When bits 2 and 4 of the mask are clear, the composer fills them in, with 4 if
                // padding changed and 2 if not. The body skips only when the result masked with 19
                // is 18 and the composer is skipping. For example, a mask of 16 with unchanged
                // padding gives 16|2 = 18 and skips. Changed padding gives 16|4 = 20, and 20 & 19
                // = 16, so the body runs; a mask of 0 gives 2 and always runs.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    UiModifier filled = androidx.compose.foundation.layout.a_2.e(modifier, padding).then(androidx.compose.foundation.layout.c_2.b);
                    // The group gives the stored callback a fixed slot; startGroup and
                    // endGroup(false) must stay paired.
                    composer.startGroup(-142235938);
                    Function0 action = (Function0) payload;
                    boolean changed = composer.changed(action);
                    Function1 handler = (Function1) callback;
                    boolean changed2 = changed | composer.changed(handler);
                    Object remembered = composer.remembered();
                    // The CallbackAction is rebuilt only when action or handler changed or the
                    // slot still holds EMPTY. Otherwise the host gets the same builder object on
                    // every recomposition.
                    if (changed2 || remembered == empty) {
                        remembered = new CallbackAction(action, 3, handler);
                        composer.remember(remembered);
                    }
                    Function1 navBuilder = (Function1) remembered;
                    composer.endGroup(false);
                    // Passes the controller, the route string "home", the padded modifier and the
                    // remembered builder; the nulls leave the other arguments unset.
                    AppNavHost.Content((HostController) state, "home", filled, null, null, null, null, null, null, null, navBuilder, composer, 48, 0, 1016);
                }
                return unit;
            case 1:
                ColumnReceiver ModalBottomSheet = (ColumnReceiver) receiver;
                ComposeContext composer2 = (ComposeContext) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
                // Skips only when the mask's 16 and 1 bits read exactly 16 and the composer is
                // skipping: a mask of 16 can skip, while 17 or 0 runs.
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipGroup();
                } else {
                    HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // The scroll state comes from ScrollSupport.rememberState with this composer
                    // and is applied to fillWidth before the two padding calls wrap it.
                    UiModifier scrolled = ScrollSupport.apply(fillWidth, ScrollSupport.rememberState(composer2));
                    UiModifier sheetPadding = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.h(scrolled, 32, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32, 7);
                    ColumnPolicy columnPolicy = Columns.policy(Arrangements.TOP, centerHorizontally, composer2, 48);
                    int keyHash = composer2.keyHash;
                    LocalMap localMap = composer2.localMap();
                    UiModifier materialized = ModifierSupport.materialize(sheetPadding, composer2);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    // Opens the sheet's outer column node. It stays open until the last
                    // endGroup(true) of this branch, so every element below is its child.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.reuseNode();
                    }
                    // The setters fetched here are reused by the nested nodes below, so each node
                    // gets its policy, locals, key hash and modifier in the same order.
                    NodeSetter setPolicy = UiNodeSetters.SET_POLICY;
                    Updaters.set(columnPolicy, composer2, setPolicy);
                    NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                    Updaters.set(localMap, composer2, setLocals);
                    NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    // As for each node in this class, the key hash is written only when the node
                    // is new or the slot's stored value differs from keyHash.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.remembered(), Integer.valueOf(keyHash))) {
                        KeyHash.apply(keyHash, composer2, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                    Updaters.set(materialized, composer2, setModifier);
                    VectorImage premiumIcon = PremiumIcon.icon();
                    LocalKey paletteKey = PaletteLocals.CURRENT;
                    // The icon's tint is the accent read from the composer's current Palette, and
                    // the same palette lookup later supplies the muted text colour.
                    long accent = ((Palette) composer2.current(paletteKey)).accent;
                    IconViews.show(premiumIcon, null, androidx.compose.foundation.layout.c_2.g(modifier, 64), accent, composer2, 432, 0);
                    Spacers.space(androidx.compose.foundation.layout.c_2.c(modifier, 12), composer2);
                    LocalKey typeKey = TypeScaleLocals.CURRENT;
                    // The title style is a copy of the current type scale's title with
                    // Weight.STRONG.
                    Texts.text("Nimbus Premium", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyling.copy(((TypeScale) composer2.current(typeKey)).title, 0L, 0L, Weight.STRONG, null, 0L, 0L, null, null, 16777211), composer2, 6, 0, 65534);
                    Spacers.space(androidx.compose.foundation.layout.c_2.c(modifier, 24), composer2);
                    // Inner column, start-aligned with 14 spacing, holding the four feature rows.
                    // It spans fillWidth and is closed by the endGroup(true) after the last row.
                    ColumnPolicy featurePolicy = Columns.policy(new SpacedBy(14), Alignments.START, composer2, 6);
                    int keyHash2 = composer2.keyHash;
                    LocalMap localMap2 = composer2.localMap();
                    UiModifier materialized2 = ModifierSupport.materialize(fillWidth, composer2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.reuseNode();
                    }
                    Updaters.set(featurePolicy, composer2, setPolicy);
                    Updaters.set(localMap2, composer2, setLocals);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.remembered(), Integer.valueOf(keyHash2))) {
                        KeyHash.apply(keyHash2, composer2, keyHash2, setKeyHash);
                    }
                    Updaters.set(materialized2, composer2, setModifier);
                    FeatureRow.Content(ServersIcon.icon(), "All VPN servers", composer2, 48);
                    FeatureRow.Content(StarIcons.starIcon(), "Multiple protocols (VLESS, Hysteria2, WireGuard)", composer2, 48);
                    FeatureRow.Content(RegionsIcon.icon(), "Multi-region access", composer2, 48);
                    FeatureRow.Content(AutoSelectIcon.icon(), "Auto server selection", composer2, 48);
                    composer2.endGroup(true);
                    Spacers.space(androidx.compose.foundation.layout.c_2.c(modifier, 32), composer2);
                    composer2.startGroup(1313305698);
                    ProfileViewModel viewModel = (ProfileViewModel) state;
                    // changedInstance compares the view model and the context. The BoundAction is
                    // rebuilt only when either differs or the slot is EMPTY.
                    boolean changedViewModel = composer2.changedInstance(viewModel);
                    Context context = (Context) payload;
                    boolean changedAny = changedViewModel | composer2.changedInstance(context);
                    Object rememberedPay = composer2.remembered();
                    if (changedAny || rememberedPay == empty) {
                        rememberedPay = new BoundAction(viewModel, 2, context);
                        composer2.remember(rememberedPay);
                    }
                    Function0 onPay = (Function0) rememberedPay;
                    composer2.endGroup(false);
                    MutableValue waiting = (MutableValue) callback;
                    // The pay button is enabled only while waiting holds false. The same value is
                    // read again below to decide on the progress row.
                    Buttons.button(onPay, fillWidth, !((Boolean) waiting.getValue()).booleanValue(), null, null, null, null, null, null, ProfileComposables.payButtonContent, composer2, 805306416, 504);
                    // This group opens whether or not waiting is true. The optional row therefore
                    // has its own slot range, and the nodes after it keep their place when it
                    // appears or disappears.
                    composer2.startGroup(1313331989);
                    // When waiting is true, this adds a row spaced 8 with a 16-sized circular
                    // indicator and a caption in mutedText; endGroup(true) closes that row node.
                    if (((Boolean) waiting.getValue()).booleanValue()) {
                        Spacers.space(androidx.compose.foundation.layout.c_2.c(modifier, 12), composer2);
                        VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                        RowPolicy rowPolicy = Rows.policy(new SpacedBy(8), centerVertically, composer2, 54);
                        int keyHash3 = composer2.keyHash;
                        LocalMap localMap3 = composer2.localMap();
                        UiModifier materialized3 = ModifierSupport.materialize(modifier, composer2);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.reuseNode();
                        }
                        Updaters.set(rowPolicy, composer2, setPolicy);
                        Updaters.set(localMap3, composer2, setLocals);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.remembered(), Integer.valueOf(keyHash3))) {
                            KeyHash.apply(keyHash3, composer2, keyHash3, setKeyHash);
                        }
                        Updaters.set(materialized3, composer2, setModifier);
                        ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.g(modifier, 16), 0L, 2, 0L, 0, composer2, 390, 26);
                        TextStyling waitingStyle = ((TypeScale) composer2.current(typeKey)).caption;
                        Texts.text("Waiting for payment confirmation\u2026", null, ((Palette) composer2.current(paletteKey)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, waitingStyle, composer2, 6, 0, 65530);
                        composer2.endGroup(true);
                    }
                    composer2.endGroup(false);
                    Spacers.space(androidx.compose.foundation.layout.c_2.c(modifier, 16), composer2);
                    TextStyling noteStyle = ((TypeScale) composer2.current(typeKey)).caption;
                    // The note uses the caption style, the palette's mutedText colour and an
                    // explicit TextAlignment.
                    Texts.text("Payment is processed through Telegram. After completing payment in Telegram, return here — premium activates automatically.", null, ((Palette) composer2.current(paletteKey)).mutedText, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, noteStyle, composer2, 6, 0, 65018);
                    Spacers.space(androidx.compose.foundation.layout.c_2.c(modifier, 12), composer2);
                    // Row of two text buttons spaced 16. Each button's action is built in its own
                    // group, so the two remembered ContextAction objects keep separate slots.
                    RowPolicy linkRowPolicy = Rows.policy(new SpacedBy(16), Alignments.TOP, composer2, 6);
                    int keyHash4 = composer2.keyHash;
                    LocalMap localMap4 = composer2.localMap();
                    UiModifier materialized4 = ModifierSupport.materialize(modifier, composer2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.reuseNode();
                    }
                    Updaters.set(linkRowPolicy, composer2, setPolicy);
                    Updaters.set(localMap4, composer2, setLocals);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.remembered(), Integer.valueOf(keyHash4))) {
                        KeyHash.apply(keyHash4, composer2, keyHash4, setKeyHash);
                    }
                    Updaters.set(materialized4, composer2, setModifier);
                    composer2.startGroup(-845580023);
                    boolean changedFirst = composer2.changedInstance(context);
                    Object rememberedFirst = composer2.remembered();
                    // Rebuilt only when the context instance changes or the slot is EMPTY. The
                    // second button follows the same rule with a different ContextAction argument.
                    if (changedFirst || rememberedFirst == empty) {
                        rememberedFirst = new ContextAction(context, 3);
                        composer2.remember(rememberedFirst);
                    }
                    Function0 firstAction = (Function0) rememberedFirst;
                    composer2.endGroup(false);
                    Buttons.textButton(firstAction, null, false, null, null, null, null, null, null, ProfileComposables.firstLinkContent, composer2, 805306368, 510);
                    composer2.startGroup(-845572159);
                    boolean changedSecond = composer2.changedInstance(context);
                    Object rememberedSecond = composer2.remembered();
                    if (changedSecond || rememberedSecond == empty) {
                        rememberedSecond = new ContextAction(context, 4);
                        composer2.remember(rememberedSecond);
                    }
                    Function0 secondAction = (Function0) rememberedSecond;
                    composer2.endGroup(false);
                    Buttons.textButton(secondAction, null, false, null, null, null, null, null, null, ProfileComposables.secondLinkContent, composer2, 805306368, 510);
                    // The first endGroup(true) closes the link row and the second closes the outer
                    // column opened at the top of this branch. Dropping or reordering either would
                    // misplace every later node.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                }
                return unit;
            case 2:
                Insets padding2 = (Insets) receiver;
                ComposeContext composer3 = (ComposeContext) composerObj;
                int intValue3 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(padding2, "padding");
                // Same skip rule as kind 0: a mask of 16 with unchanged padding can skip, while
                // changed padding or a mask of 0 runs.
                if ((((intValue3 & 6) == 0 ? intValue3 | (composer3.changed(padding2) ? 4 : 2) : intValue3) & 19) == 18 && composer3.isSkipping()) {
                    composer3.skipGroup();
                } else {
                    UiModifier paddedContent = androidx.compose.foundation.layout.a_2.e(modifier, padding2);
                    FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
                    // The box fills the padded area; the scanner and the permission prompt are
                    // both emitted as its children.
                    UiModifier filledContent = paddedContent.then(fillSize);
                    MeasureRule boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
                    int keyHash5 = composer3.keyHash;
                    LocalMap localMap5 = composer3.localMap();
                    UiModifier materialized5 = ModifierSupport.materialize(filledContent, composer3);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor2 = UiNodeSetters.CONSTRUCTOR;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.reuseNode();
                    }
                    NodeSetter setPolicy2 = UiNodeSetters.SET_POLICY;
                    Updaters.set(boxPolicy, composer3, setPolicy2);
                    NodeSetter setLocals2 = UiNodeSetters.SET_LOCALS;
                    Updaters.set(localMap5, composer3, setLocals2);
                    NodeSetter setKeyHash2 = UiNodeSetters.SET_KEY_HASH;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.remembered(), Integer.valueOf(keyHash5))) {
                        KeyHash.apply(keyHash5, composer3, keyHash5, setKeyHash2);
                    }
                    NodeSetter setModifier2 = UiNodeSetters.SET_MODIFIER;
                    Updaters.set(materialized5, composer3, setModifier2);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The Boolean in state is read on each run: true shows the scanner and its
                    // hint, false the permission prompt. The two branches open groups with
                    // different keys, so a switch replaces one subtree rather than matching slots
                    // across them.
                    if (((Boolean) ((MutableValue) state).getValue()).booleanValue()) {
                        composer3.startGroup(1396950846);
                        composer3.startGroup(1707634228);
                        Function1 onScanned = (Function1) callback;
                        boolean changedScan = composer3.changed(onScanned);
                        Object rememberedScan = composer3.remembered();
                        if (changedScan || rememberedScan == empty) {
                            // ForwardCallback wraps onScanned and is rebuilt only when onScanned
                            // changes or the slot is EMPTY.
                            rememberedScan = new ForwardCallback(6, onScanned);
                            composer3.remember(rememberedScan);
                        }
                        Function1 scanHandler = (Function1) rememberedScan;
                        composer3.endGroup(false);
                        QrScanner.Content(fillSize, scanHandler, composer3, 6);
                        TextStyling hintStyle = ((TypeScale) composer3.current(TypeScaleLocals.CURRENT)).body;
                        long hintColor = ((Palette) composer3.current(PaletteLocals.CURRENT)).contentText;
                        // The hint is aligned to BOTTOM_CENTER through boxScope and uses the body
                        // style and the palette's contentText colour.
                        Texts.text("Point camera at a VPN QR code", androidx.compose.foundation.layout.a_2.i(boxScope.a(modifier, Alignments.BOTTOM_CENTER), 0.0f, 0.0f, 0.0f, 32, 7), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer3, 6, 0, 65528);
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(1397622833);
                        UiModifier centered = boxScope.a(modifier, Alignments.CENTER);
                        HorizontalAlign centerHorizontally2 = Alignments.CENTER_HORIZONTALLY;
                        HorizontalArrangement start = Arrangements.START;
                        // Column spaced 16 and centred horizontally, placed at the box's centre,
                        // holding the explanation text and the request button.
                        ColumnPolicy permissionPolicy = Columns.policy(new SpacedBy(16), centerHorizontally2, composer3, 54);
                        int keyHash6 = composer3.keyHash;
                        LocalMap localMap6 = composer3.localMap();
                        UiModifier materialized6 = ModifierSupport.materialize(centered, composer3);
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(constructor2);
                        } else {
                            composer3.reuseNode();
                        }
                        Updaters.set(permissionPolicy, composer3, setPolicy2);
                        Updaters.set(localMap6, composer3, setLocals2);
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.remembered(), Integer.valueOf(keyHash6))) {
                            KeyHash.apply(keyHash6, composer3, keyHash6, setKeyHash2);
                        }
                        Updaters.set(materialized6, composer3, setModifier2);
                        Texts.text("Camera permission is required to scan QR codes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                        composer3.startGroup(2057294808);
                        ResultLauncher launcher = (ResultLauncher) payload;
                        boolean changedLauncher = composer3.changedInstance(launcher);
                        Object rememberedLauncher = composer3.remembered();
                        // The LauncherAction around the launcher is rebuilt only when the launcher
                        // instance changes or the slot is EMPTY.
                        if (changedLauncher || rememberedLauncher == empty) {
                            rememberedLauncher = new LauncherAction(4, launcher);
                            composer3.remember(rememberedLauncher);
                        }
                        Function0 requestPermission = (Function0) rememberedLauncher;
                        composer3.endGroup(false);
                        Buttons.button(requestPermission, null, false, null, null, null, null, null, null, ScanComposables.permissionButtonContent, composer3, 805306368, 510);
                        // endGroup(true) closes the column node and endGroup(false) closes the
                        // branch group; the endGroup(true) after the if-else then closes the box.
                        composer3.endGroup(true);
                        composer3.endGroup(false);
                    }
                    composer3.endGroup(true);
                }
                return unit;
            default:
                ColumnReceiver DropdownMenu = (ColumnReceiver) receiver;
                ComposeContext composer4 = (ComposeContext) composerObj;
                int intValue4 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
                // Skips only when the mask's 16 and 1 bits read exactly 16 and the composer is
                // skipping.
                if ((intValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipGroup();
                } else {
                    ComposableBlock protocols = ServerComposables.protocolsLambda;
                    composer4.startGroup(-297794650);
                    MutableValue selected = (MutableValue) state;
                    // The reset action is rebuilt only when selected changes or the slot is EMPTY;
                    // expanded is passed in but not checked for changes.
                    boolean changedSelected = composer4.changed(selected);
                    Object rememberedReset = composer4.remembered();
                    MutableValue expanded = (MutableValue) callback;
                    if (changedSelected || rememberedReset == empty) {
                        rememberedReset = new BoundAction(selected, 3, expanded);
                        composer4.remember(rememberedReset);
                    }
                    Function0 reset = (Function0) rememberedReset;
                    composer4.endGroup(false);
                    // The first item, with the fixed protocolsLambda label and the reset action,
                    // is emitted even when the list is empty.
                    MenuItems.item(protocols, reset, null, null, null, false, null, null, null, composer4, 6, 508);
                    // Emits one item per string in payload, in list order. An empty list leaves
                    // only the first item, and a repeated string gives a repeated item with its
                    // own action.
                    for (String protocol : (List<String>) payload) {
                        // The label block is remembered under a fixed key and wraps a TextContent
                        // built from this protocol.
                        ComposableBlock label = ComposableBlocks.remember(-609680319, new TextContent(protocol, 1), composer4);
                        composer4.startGroup(728654758);
                        // Rebuilt when selected or this protocol changes, so each item's
                        // ResetSelectionAction is bound to its own string and to both selected and
                        // expanded.
                        boolean changedItem = composer4.changed(selected) | composer4.changed(protocol);
                        Object rememberedSelect = composer4.remembered();
                        if (changedItem || rememberedSelect == empty) {
                            rememberedSelect = new ResetSelectionAction(protocol, selected, expanded);
                            composer4.remember(rememberedSelect);
                        }
                        Function0 select = (Function0) rememberedSelect;
                        composer4.endGroup(false);
                        MenuItems.item(label, select, null, null, null, false, null, null, null, composer4, 6, 508);
                    }
                }
                return unit;
        }
    }
}
