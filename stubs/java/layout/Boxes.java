// Stand-in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy).
package layout;

public final class Boxes {
    private Boxes() {
    }

    public static measure.MeasureRule measurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Never cached, unlike Compose.
        return new measure.MeasureRule(alignment, propagateMinConstraints);
    }
}
