// Stand-in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy: the alignment as a plain value).
package layouts;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    /**
     * propagateMinConstraints is ignored here; Compose's Box policy honours it.
     */
    public static measure.MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment);
    }

    static final class BoxPolicy implements measure.MeasurePolicy {
        final Object alignment;

        BoxPolicy(Object alignment) {
            this.alignment = alignment;
        }

        @Override
        public String toString() {
            return "Box(" + this.alignment + ")";
        }
    }
}
