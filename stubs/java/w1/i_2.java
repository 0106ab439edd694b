// Stand-in for androidx.compose.ui.text.style.TextAlign, another name for paragraph.TextAlignment.
package w1;

public class i_2 extends paragraph.TextAlignment {
    public i_2(int value) {
        super(value);
    }
}
