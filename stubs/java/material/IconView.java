// Stand-in for androidx.compose.material3.IconKt (Icon), another name for n0.z0_2.
package material;

public final class IconView {
    private IconView() {
    }

    public static void show(Q0.f_2 image, String contentDescription, Object modifier, long tint, r0.o_2 composer,
            int changed, int defaults) {
        n0.z0_2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
