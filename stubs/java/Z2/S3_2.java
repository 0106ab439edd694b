// Stand-in for androidx.compose.ui.unit.TextUnitKt (sp values carried as plain float bits).
package Z2;

public class S3_2 {
    protected S3_2() {
    }

    public static long a(double value) {
        // Only the float bits are kept, without the sp unit bits that TextUnit packs above them.
        return Float.floatToIntBits((float) value);
    }

    public static long b(int value) {
        return Float.floatToIntBits((float) value);
    }
}
