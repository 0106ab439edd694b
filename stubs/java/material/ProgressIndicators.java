// Stand-in for androidx.compose.material3.ProgressIndicatorKt (CircularProgressIndicator), another name for n0.X1_2.
package material;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            r0.o_2 composer, int changed, int defaults) {
        n0.X1_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
