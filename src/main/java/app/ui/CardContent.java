/*
 * Compose content for a selectable card: a centred column that holds a circular 64-unit image,
 * then a title and a subtitle. When checked, the image gets a primary border and a check badge.
 * invoke emits nodes directly through the Composer, so every startReusableNode must be matched by
 * end(true) and every startReplaceGroup by end(false), in nesting order, or the group structure no
 * longer lines up. The captured checked flag drives the border, the badge and the title colour.
 */
package app.ui;

import androidx.compose.foundation.BorderModifierNodeElement;

import composeutil.KeyHashes;

import core.Alignment;
import core.ComposedModifiers;
import core.HorizontalAlignment;
import core.Modifier;
import core.ModifierCompanion;

import fonts.FontWeight;

import graphics.ColorValues;
import graphics.SolidColor;

import icons.CheckCircleIcon;

import layouts.Arrangements;
import layouts.BoxLayouts;
import layouts.ColumnLayouts;
import layouts.ColumnMeasurePolicy;
import layouts.ColumnScope;
import layouts.HorizontalArrangement;
import layouts.SpacedArrangement;

import material.ColorScheme;
import material.ColorSchemeLocals;
import material.Icons;
import material.Texts;
import material.Typography;
import material.TypographyLocals;

import measure.MeasurePolicy;

import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.UiNode;
import nodes.UiNodeProperties;

import painting.Painter;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;

import shapes.RoundedShape;
import shapes.Shapes;

import text.TextStyle;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.VectorDefaults;

import widgets.Clipping;
import widgets.PainterImages;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CardContent implements Function3 {
    public final String title;
    public final boolean isChecked;
    public final Painter icon;
    public final String subtitle;

    public CardContent(boolean isChecked, String title, String subtitle, Painter icon) {
        this.isChecked = isChecked;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Skips the whole body only when bit 0 of flags is clear, bit 4 is set and the composer
        // allows skipping. For example, flags 16 with skipping on jumps to the group end, while
        // flags 17 always recomposes.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalAlignment horizontalAlignment = Alignment.centerHorizontally;
            HorizontalArrangement arrangement = Arrangements.start;
            SpacedArrangement spacing = new SpacedArrangement(10);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Column children are 10 units apart and centred horizontally; paddedModifier is
            // materialized against the current composer below.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 0.0f, 16, 1);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(spacing, horizontalAlignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(paddedModifier, composer);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = UiNodeProperties.nodeFactory;
            // On first composition (inserting) a new layout node is created from the factory. On
            // recomposition the existing node at this position is reused and only its properties
            // are refreshed.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = UiNodeProperties.measurePolicySetter;
            ComposeHelpers.set(columnPolicy, composer, measurePolicySetter);
            NodeSetter localMapSetter = UiNodeProperties.localMapSetter;
            ComposeHelpers.set(localMap, composer, localMapSetter);
            NodeSetter keyHashSetter = UiNodeProperties.keyHashSetter;
            // The compound key hash is written only when inserting or when it differs from the
            // value remembered at this slot, which avoids a redundant update on ordinary
            // recompositions.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeSetter modifierSetter = UiNodeProperties.modifierSetter;
            ComposeHelpers.set(columnModifier, composer, modifierSetter);
            // A nested box with top-start alignment holds the image and the optional check icon in
            // the same area. It reuses the setters captured for the column.
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignment.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(companion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(boxPolicy, composer, measurePolicySetter);
            ComposeHelpers.set(boxLocalMap, composer, localMapSetter);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                KeyHashes.apply(boxKeyHash, composer, boxKeyHash, keyHashSetter);
            }
            ComposeHelpers.set(boxModifier, composer, modifierSetter);
            boolean checked = this.isChecked;
            // Unchecked cards get a zero-width border in a transparent colour, so the same
            // modifier chain is built in both states and only its values change.
            float borderWidth = checked ? (float) 2.5 : 0;
            // The colour-scheme lookup is wrapped in its own replace group, which is closed
            // straight after the read.
            composer.startReplaceGroup(2138080598);
            long borderColor = checked ? ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL)).primary : ColorValues.TRANSPARENT;
            composer.end(false);
            Modifier sizedModifier = androidx.compose.foundation.layout.c_2.g(companion, 64);
            RoundedShape circle = Shapes.CIRCLE;
            Modifier clippedModifier = Clipping.clip(sizedModifier, circle);
            SolidColor borderBrush = new SolidColor(borderColor);
            // Clipping to the circle comes before the border, and the border uses the same circle
            // shape, so the ring follows the clipped outline.
            Modifier borderedModifier = clippedModifier.then(new BorderModifierNodeElement(borderWidth, borderBrush, circle));
            PainterImages.image(this.icon, borderedModifier, null, null, 0.0f, null, composer, 48, 60);
            composer.startReplaceGroup(2138095340);
            if (checked) {
                // The check-circle vector is built on the first checked render that finds
                // CheckCircleIcon.cached empty, and it is stored there for reuse. Its path is a 24
                // x 24 viewport filled black: a circle of radius 10 centred at (12, 12) plus a
                // second closed subpath. The tint passed below sets its on-screen colour.
                ImageVector checkIcon = CheckCircleIcon.cached;
                if (checkIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidColor fill = new SolidColor(ColorValues.BLACK);
                    PathBuilder path = new PathBuilder(0);
                    path.moveTo(12.0f, 2.0f);
                    path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                    path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                    path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                    path.close();
                    path.moveTo(10.0f, 17.0f);
                    path.lineToRelative(-5.0f, -5.0f);
                    path.lineToRelative(1.41f, -1.41f);
                    path.lineTo(10.0f, 14.17f);
                    path.lineToRelative(7.59f, -7.59f);
                    path.lineTo(19.0f, 8.0f);
                    path.lineToRelative(-9.0f, 9.0f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    checkIcon = builder.build();
                    CheckCircleIcon.cached = checkIcon;
                }
                long tint = ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL)).primary;
                // The badge is 18 units square and tinted with the scheme's primary colour. It is
                // emitted after the image inside the box, so it paints over it.
                Icons.icon(checkIcon, null,
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.g(companion, 18), 0.0f,
                        0.0f, 0, 0.0f, 11), tint, composer, 432, 0);
            }
            // Closes the replace group opened before the checked test. That group is emitted even
            // when unchecked, so both states keep the same group count.
            composer.end(false);
            // end(true) closes the box node; the texts that follow are children of the column.
            composer.end(true);
            CompositionLocal typographyLocal = TypographyLocals.LOCAL;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleSmall;
            FontWeight titleWeight = FontWeight.semiBold;
            long titleColor;
            // Each colour branch uses its own group key, so switching between checked and
            // unchecked replaces the group rather than reusing the other branch's slots.
            if (checked) {
                composer.startReplaceGroup(1876501593);
                titleColor = ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL)).onSurface;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1876582162);
                titleColor = ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL)).onSurfaceVariant;
                composer.end(false);
            }
            // The title uses titleSmall in semi-bold weight.
            Texts.text(this.title, null, titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
            TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
            long subtitleColor = ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL)).onSurfaceVariant;
            Texts.text(this.subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            // Closes the column node opened at the start of the body.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
