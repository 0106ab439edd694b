// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (rememberSaveable: remembered once for this position; nothing is saved across processes).
package S2;

import kotlin.jvm.functions.Function0;



public class a_2 {
    protected a_2() {
    }

    public static Object b(Object[] inputs, Object saver, Function0 init, r0.o_2 composer, int changed, int defaults) {
        // Inputs and saver are ignored here, while rememberSaveable runs init again when any input
        // changes.
        return composer.remembered(init);
    }
}
