// Stand-in for androidx.compose.ui.layout.MeasurePolicy (the type of a layout's measuring rule, carried as a plain value).
package measure;

/**
 * Has no measure method, unlike Compose's MeasurePolicy.
 */
public interface MeasurePolicy {
}
