/*
 * Emits one of three buttons, chosen by kind, each wired to the same onClick. Called with a
 * composer and a changed mask, it either skips its body or emits a floating button, an icon button
 * inside a box, or a text button. It returns Unit in every branch.
 */
package app.screens;

import app.scan.ScanComposables;
import app.ui3.ScreenLambdas;

import hashing.KeyHash;

import lambdas.ComposableBlock;

import layout.Boxes;

import material.Buttons;
import material.FloatingButtons;

import measure.MeasureRule;

import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;

import runtime.ComposeContext;
import runtime.LocalMap;
import runtime.Updaters;

import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierSupport;
import ui.UiModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda implements Function2 {
    /**
     * Picks the branch in invoke: 0 is the floating button, 1 the boxed icon button, and any other
     * value the text button.
     */
    public final int kind;
    /**
     * Handed unchanged to whichever button is emitted; it is not wrapped or remembered here.
     */
    public final Function0 onClick;

    public ContentLambda(Function0 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ComposeContext composer = (ComposeContext) composerObj;
                int intValue = ((Number) changedObj).intValue();
                // The body is skipped only when the low two bits of the mask equal 2 and the
                // composer reports it may skip. For example, a mask of 2 can skip, while a mask of
                // 0 or 1 always runs the button call; the other branches use the same rule.
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // The floating button with its fixed content; the other arguments keep their defaults.
                    ComposableBlock content = ScreenComposables.floatingContent;
                    FloatingButtons.button(this.onClick, null, null, 0L, 0L, null, null, content, composer, 12582912);
                }
                return unit;
            case 1:
                ComposeContext Column = (ComposeContext) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                if ((intValue2 & 3) == 2 && Column.isSkipping()) {
                    Column.skipGroup();
                } else {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    UiModifier padded = androidx.compose.foundation.layout.a_2.i(modifier, 0.0f, 8, 8, 0.0f, 9);
                    MeasureRule boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
                    int keyHash = Column.keyHash;
                    LocalMap localMap = Column.localMap();
                    UiModifier materialized = ModifierSupport.materialize(padded, Column);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    // Opens the box node. On insertion a node is built from the constructor, and
                    // otherwise the existing node is reused; the policy, locals and modifier
                    // setters below then apply to it.
                    Column.startNode();
                    if (Column.inserting) {
                        Column.createNode(constructor);
                    } else {
                        Column.reuseNode();
                    }
                    Updaters.set(boxPolicy, Column, UiNodeSetters.SET_POLICY);
                    Updaters.set(localMap, Column, UiNodeSetters.SET_LOCALS);
                    NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    // The key hash is written only on insertion or when the slot's stored value
                    // differs from keyHash.
                    if (Column.inserting || !Intrinsics.areEqual(Column.remembered(), Integer.valueOf(keyHash))) {
                        KeyHash.apply(keyHash, Column, keyHash, setKeyHash);
                    }
                    Updaters.set(materialized, Column, UiNodeSetters.SET_MODIFIER);
                    UiModifier aligned = androidx.compose.foundation.layout.b_2.a.a(modifier, Alignments.TOP_END);
                    ComposableBlock iconContent = ScanComposables.iconContent;
                    Buttons.iconButton(this.onClick, aligned, false, null, null, iconContent, Column, 196608, 28);
                    // Closes the box node opened by startNode, after the icon button, so the
                    // button is the box's child.
                    Column.endGroup(true);
                }
                return unit;
            default:
                ComposeContext composer2 = (ComposeContext) composerObj;
                int intValue3 = ((Number) changedObj).intValue();
                if ((intValue3 & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipGroup();
                } else {
                    Buttons.textButton(this.onClick, null, false, null, null, null, null, null, null, ScreenLambdas.upgradeLambda, composer2, 805306368, 510);
                }
                return unit;
        }
    }
}
