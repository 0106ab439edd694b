// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (dispatches to the served Dispatchers.Default).
package N4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class e_2 extends CoroutineDispatcher {
    private final CoroutineDispatcher target;

    public e_2(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return this.target.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.target.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        this.target.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return this.target.toString();
    }
}
