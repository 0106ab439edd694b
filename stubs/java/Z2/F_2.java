// Stand-in for kotlin.comparisons.ComparisonsKt.compareValues (a compares two nullable values, null first).
package Z2;

import kotlin.comparisons.ComparisonsKt;

public final class F_2 {
    private F_2() {
    }

    public static int a(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
