// Stand-in for androidx.compose.foundation.BackgroundKt (background as a plain modifier element).
package androidx.compose.foundation;

public class a_2 {
    protected a_2() {
    }

    public static D0.q_2 a(D0.q_2 modifier, long color, Object shape) {
        return modifier.h(new D0.q_2.Element("background", Long.toHexString(color), shape));
    }
}
