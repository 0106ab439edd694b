/*
 * Compose content for a status card: one full-width row holding a coloured 10-unit dot, a weighted
 * column and, when active, a trailing icon. The column holds the title and a line with a subtitle
 * badge and optional timing text. Nodes are emitted through the Composer by hand, so each
 * startReusableNode needs a matching end(true) and each startReplaceGroup an end(false), closed
 * innermost first. The dot's draw callback is remembered across recompositions and recreated only
 * when the captured colour changes.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import composeutil.KeyHashes;

import core.Alignment;
import core.ComposedModifiers;
import core.Modifier;
import core.ModifierCompanion;
import core.VerticalAlignment;

import fonts.FontWeight;

import graphics.ColorConversions;

import icons.StatusIcon;

import lambdas.ComposableLambdas;

import layouts.Arrangements;
import layouts.ColumnLayouts;
import layouts.ColumnMeasurePolicy;
import layouts.ColumnScope;
import layouts.HorizontalArrangement;
import layouts.RowLayouts;
import layouts.RowMeasurePolicy;
import layouts.RowScopeInstance;
import layouts.SpacedArrangement;

import material.ColorScheme;
import material.ColorSchemeLocals;
import material.Icons;
import material.Surfaces;
import material.Texts;
import material.Typography;
import material.TypographyLocals;

import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.UiNode;
import nodes.UiNodeProperties;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;

import shapes.Shapes;

import text.TextStyle;

import vector.ImageVector;

import widgets.Canvases;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StatusCardContent implements Function3 {
    public final long color;
    public final boolean isActive;
    public final String title;
    public final Integer durationMs;
    public final String subtitle;

    public StatusCardContent(long color, boolean isActive, String title, Integer durationMs, String subtitle) {
        this.color = color;
        this.isActive = isActive;
        this.title = title;
        this.durationMs = durationMs;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Skips only when bit 0 of flags is clear, bit 4 is set and the composer can skip. Flags
        // 16 may skip; flags 17 never does.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment verticalAlignment = Alignment.centerVertically;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float padding = 12;
            // The same padding value of 12 is passed again to the column's modifier further down.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.f(fillWidth, padding);
            HorizontalArrangement arrangement = Arrangements.start;
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(arrangement, verticalAlignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(paddedModifier, composer);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = UiNodeProperties.nodeFactory;
            // Inserting creates a fresh row node; recomposition reuses the node already at this
            // position and only refreshes its properties.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = UiNodeProperties.measurePolicySetter;
            ComposeHelpers.set(rowPolicy, composer, measurePolicySetter);
            NodeSetter localMapSetter = UiNodeProperties.localMapSetter;
            ComposeHelpers.set(localMap, composer, localMapSetter);
            NodeSetter keyHashSetter = UiNodeProperties.keyHashSetter;
            // The key hash is written only on insert or when the remembered value differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeSetter modifierSetter = UiNodeProperties.modifierSetter;
            ComposeHelpers.set(rowModifier, composer, modifierSetter);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier dotModifier = androidx.compose.foundation.layout.c_2.g(companion, 10);
            // Remember pattern inside its own group. The CanvasIndicatorLambda (kind 1, a solid
            // dot) is rebuilt only if composer.changed reports a new colour or the slot still
            // holds EmptyMarker.VALUE, meaning nothing is stored yet. Otherwise the stored
            // callback is reused, so Canvas receives the same instance.
            composer.startReplaceGroup(938856967);
            long dotColor = this.color;
            boolean colorChanged = composer.changed(dotColor);
            Object remembered = composer.rememberedValue();
            if (colorChanged || remembered == EmptyMarker.VALUE) {
                remembered = new CanvasIndicatorLambda(dotColor, 1);
                composer.updateRememberedValue(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composer.end(false);
            Canvases.canvas(dotModifier, onDraw, composer, 6);
            float gap = 4;
            SpacedArrangement spacing = new SpacedArrangement(gap);
            // The column takes the remaining row width through weight, with children 4 units apart
            // and start-aligned. The gap value is also the badge corner radius and the timing
            // text's offset.
            Modifier weightedModifier = androidx.compose.foundation.layout.a_2.h(RowScopeInstance.weight(rowScope, companion), padding, 0.0f, 2);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(spacing, Alignment.start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(weightedModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(columnPolicy, composer, measurePolicySetter);
            ComposeHelpers.set(columnLocalMap, composer, localMapSetter);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashes.apply(columnKeyHash, composer, columnKeyHash, keyHashSetter);
            }
            ComposeHelpers.set(columnModifier, composer, modifierSetter);
            CompositionLocal typographyLocal = TypographyLocals.LOCAL;
            // The title uses titleMedium at medium weight.
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
            FontWeight titleWeight = FontWeight.medium;
            Texts.text(this.title, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
            // The inner row reuses the outer arrangement and vertical centring for the badge and
            // the timing text.
            RowMeasurePolicy innerRowPolicy = RowLayouts.measurePolicy(arrangement, verticalAlignment, composer, 48);
            int innerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap innerLocalMap = composer.currentCompositionLocalMap();
            Modifier innerModifier = ComposedModifiers.materialize(companion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(innerRowPolicy, composer, measurePolicySetter);
            ComposeHelpers.set(innerLocalMap, composer, localMapSetter);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                KeyHashes.apply(innerKeyHash, composer, innerKeyHash, keyHashSetter);
            }
            ComposeHelpers.set(innerModifier, composer, modifierSetter);
            CompositionLocal colorSchemeLocal = ColorSchemeLocals.LOCAL;
            long badgeColor = ((ColorScheme) composer.consume(colorSchemeLocal)).primaryContainer;
            long badgeContentColor = ((ColorScheme) composer.consume(colorSchemeLocal)).onPrimaryContainer;
            // The badge surface uses primaryContainer with an onPrimaryContainer content colour
            // and corners rounded by gap. Its content is a composable lambda wrapping TextContent
            // kind 0 with the subtitle.
            Surfaces.surface(null, Shapes.rounded(gap), badgeColor, badgeContentColor, 0.0f, 0.0f, null, ComposableLambdas.create(-1385190282, new TextContent(this.subtitle, 0), composer), composer, 12582912,
                    113);
            // The group around the optional timing text is always opened and closed, whether or
            // not durationMs is null.
            composer.startReplaceGroup(-1387297168);
            Integer duration = this.durationMs;
            if (duration != null) {
                // For a durationMs of 150 the text reads " · 150 ms".
                String durationText = " · " + duration + " ms";
                TextStyle durationStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                int millis = duration;
                composer.startReplaceGroup(-1061595577);
                // The colour is picked by strict less-than thresholds on the milliseconds: 42 gets
                // the first colour, 150 the second, and 300 or more the third.
                long durationColor = millis < 100 ? ColorConversions.fromArgb(4281054835L)
                        : millis < 300 ? ColorConversions.fromArgb(4293434425L) : ColorConversions.fromArgb(4292432719L);
                composer.end(false);
                Texts.text(durationText, androidx.compose.foundation.layout.a_2.i(companion, gap, 0.0f, 0.0f, 0.0f, 14), durationColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, durationStyle, composer, 48, 0, 65528);
            }
            // These three ends close, in order, the timing group, the inner row node and the
            // column node. Reordering them would misnest the icon that follows.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            // Active cards add a 20-unit status icon tinted primary after the column, at the end
            // of the row.
            if (this.isActive) {
                composer.startReplaceGroup(-958652086);
                ImageVector statusIcon = StatusIcon.get();
                long tint = ((ColorScheme) composer.consume(colorSchemeLocal)).primary;
                Icons.icon(statusIcon, null, androidx.compose.foundation.layout.c_2.g(companion, 20), tint, composer, 432, 0);
                composer.end(false);
            } else {
                // The inactive branch opens and closes an empty group under a different key, so
                // toggling isActive swaps groups instead of reusing the icon's slots.
                composer.startReplaceGroup(-958094086);
                composer.end(false);
            }
            // Closes the outer row node.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
