// Stand-in for dagger.internal.MapBuilder (a presized map that generated components fill).
package S;

import dagger.internal.DaggerCollections;

import java.util.Map;

public final class MapEntriesBuilder {
    public final Map entries;

    public MapEntriesBuilder(int expectedSize) {
        this.entries = DaggerCollections.newLinkedHashMapWithExpectedSize(expectedSize);
    }
}
