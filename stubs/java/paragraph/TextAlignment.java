// Stand-in for androidx.compose.ui.text.style.TextAlign (a value class: 3 is Center).
package paragraph;

/**
 * No equals, so two alignments with one value are unequal, unlike TextAlign, which compares by
 * value.
 */
public class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
