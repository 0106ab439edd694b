/*
 * Canvas draw callback whose shape depends on kind, always drawn in the captured color. Kind 0
 * draws a translucent halo with a ring, kind 1 a solid dot, and any other kind a rounded rectangle
 * that fills the canvas.
 */
package app.ui;

import drawing.DrawScope;
import drawing.Fill;
import drawing.Stroke;

import geometry.SizeMath;

import graphics.ColorValues;

import widgets.CornerRadii;
import widgets.Offsets;
import widgets.SizeValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasIndicatorLambda implements Function1 {
    public final int kind;
    public final long color;

    public CanvasIndicatorLambda(long color, int kind) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DrawScope scope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                // The radius is half the shorter side and the center is the canvas midpoint. On a
                // 40 x 24 px canvas the halo has radius 12 and is centered at (20, 12).
                float radius = SizeMath.minDimension(scope.getSize()) / 2;
                long center = Offsets.of(SizeMath.width(scope.getSize()) / 2, SizeMath.height(scope.getSize()) / 2);
                long haloColor = ColorValues.withAlpha(0.15f, this.color);
                DrawScope.drawCircle(scope, haloColor, radius, center, null, 120);
                // The ring sits 2 dp inside the halo edge with a 4 dp stroke, so the stroke is
                // centred 2 dp in and its outer edge meets the halo rim. It uses 30% alpha against
                // the halo's 15%.
                DrawScope.drawCircle(scope, ColorValues.withAlpha(0.3f, this.color), radius - scope.toPx((float) 2), center, new Stroke(scope.toPx((float) 4), 0.0f, 0, 0, 30), 104);
                return Unit.INSTANCE;
            case 1:
                DrawScope dotScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(dotScope, "$this$Canvas");
                DrawScope.drawCircle(dotScope, this.color, 0.0f, 0L, null, 126);
                return Unit.INSTANCE;
            default:
                DrawScope rectScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(rectScope, "$this$Canvas");
                // The corner radius is 1.5 dp converted to pixels and is used for both x and y.
                float cornerPx = rectScope.toPx((float) 1.5);
                long size = SizeValues.of(SizeMath.width(rectScope.getSize()), SizeMath.height(rectScope.getSize()));
                long cornerRadius = CornerRadii.of(cornerPx, cornerPx);
                rectScope.drawRoundRect(this.color, 0L, size, cornerRadius, Fill.INSTANCE, 1.0f, null, 3);
                return Unit.INSTANCE;
        }
    }
}
