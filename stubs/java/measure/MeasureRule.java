// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a box's alignment carried as a plain value).
package measure;

public class MeasureRule {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public MeasureRule(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
