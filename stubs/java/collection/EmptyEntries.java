// Stand-in for kotlin.collections.EmptyMap (emptyMap()).
package collection;

import java.util.Map;

public final class EmptyEntries {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyEntries() {}
}
