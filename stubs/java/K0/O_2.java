// Stand-in for androidx.compose.ui.graphics.SolidColor (a brush of one colour).
package K0;

public class O_2 {
    public final long color;

    public O_2(long color) {
        this.color = color;
    }
}
