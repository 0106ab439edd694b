// Stand-in for kotlinx.coroutines.BuildersKt.launch with its default mask (the block called with the scope and continuation types the jobs take).
package G4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class A_2 {
    protected A_2() {
    }

    public static Job q(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // A null context or start also falls back to the default here, whereas kotlinx.coroutines'
        // launch$default throws on null.
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, body(block));
    }

    @SuppressWarnings("unchecked")
    public static Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> body(Function2 block) {
        return (receiver, completion) -> block.invoke(x_2.of(receiver), n4.i_2.wrap(completion));
    }
}
