// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (the locals a node was composed with).
package r0;

import java.util.Map;

public class e0_2 {
    public final Map<M0_2, Object> values;

    public e0_2(Map<M0_2, Object> values) {
        this.values = values;
    }
}
