// Stand-in for androidx.compose.material3.TextKt (Text with only its text given), another name for n0.i3_2.
package widgets;

public final class Labels {
    private Labels() {
    }

    public static void label(String text, r0.o_2 composer, int changed) {
        n0.i3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                changed, 0, 131070);
    }
}
