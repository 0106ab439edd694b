// Stand-in for a kotlin.comparisons comparator lambda (kind 1 orders by the comparator it was given).
package L;

import java.util.Comparator;

public final class a_2 implements Comparator {
    public final int kind;
    public final Comparator comparator;

    public a_2(int kind, Comparator comparator) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object first, Object second) {
        return this.comparator.compare(first, second);
    }
}
