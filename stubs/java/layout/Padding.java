// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl, another name for Z.N_2.
package layout;

public class Padding extends Z.N_2 {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
