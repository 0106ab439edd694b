// Stand-in for kotlinx.coroutines.BuildersKt.launch (another name for G4.A_2.q).
package G4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class CoroutineLauncher extends A_2 {
    protected CoroutineLauncher() {
    }

    /**
     * Takes launch$default's mask, which BuildersKt.launch lacks.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return q(scope, context, start, block, mask);
    }
}
