// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal, another name for r0.M0_2.
package runtime;

import java.util.function.Function;

public class CompositionLocal extends LocalKey {
    public CompositionLocal(Function<r0.o_2, Object> defaults) {
        super(defaults);
    }
}
