// Stand-in for kotlin.collections.MapsKt (toMutableMap).
package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class Maps {
    private Maps() {
    }

    public static Map toMutableMap(Map map) {
        return MapsKt.toMutableMap(map);
    }
}
