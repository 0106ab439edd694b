// Stand-in for kotlinx.coroutines.internal.ContextScope (a scope over a given context).
package L4;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements G4.x_2 {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ")";
    }
}
