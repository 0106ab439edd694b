// Stand-in for androidx.compose.ui.draw.ClipKt (clip as a plain modifier element).
package Y2;

public class m0_2 {
    protected m0_2() {
    }

    public static D0.q_2 a(D0.q_2 modifier, Object shape) {
        return modifier.h(new D0.q_2.Element("clip", shape));
    }
}
