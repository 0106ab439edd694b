// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal, another name for r0.M0_2.
package runtime;

import java.util.function.Function;

public class LocalKey extends r0.M0_2 {
    public LocalKey(Function<r0.o_2, Object> defaults) {
        super(defaults);
    }
}
