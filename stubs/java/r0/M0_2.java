// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (a local read through the composer, with a default).
package r0;

import java.util.function.Function;

public class M0_2 {
    private final Function<o_2, Object> defaults;

    public M0_2(Function<o_2, Object> defaults) {
        this.defaults = defaults;
    }

    public final Object defaultValue(o_2 composer) {
        return this.defaults.apply(composer);
    }
}
