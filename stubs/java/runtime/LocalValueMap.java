// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap, another name for r0.e0_2.
package runtime;

import java.util.Map;

public class LocalValueMap extends LocalMap implements CompositionLocalMap {
    public LocalValueMap(Map<r0.M0_2, Object> values) {
        super(values);
    }
}
