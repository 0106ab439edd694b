// Stand-in for androidx.compose.foundation.layout.PaddingValues (insets as plain values).
package Z;

public class N_2 implements layout.Insets, layout.PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Accepts negative insets, whereas Compose's PaddingValues throws on them.
     */
    public N_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
