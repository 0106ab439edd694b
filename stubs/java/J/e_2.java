// Stand-in for the shared outlined helpers of the compiled code (string building and data-class hash steps).
package J;

public final class e_2 {
    private e_2() {
    }

    public static String m(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int d(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Compose's updateCompositeKeyHash: remembers the hash for the current node and hands it to the node. */
    public static void s(int hash, r0.o_2 composer, int value, Object setter) {
        composer.a0(Integer.valueOf(hash));
        r0.d_2.R(Integer.valueOf(value), composer, setter);
    }
}
