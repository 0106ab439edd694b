// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (a read-only view of a shared flow).
package J4;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class ReadOnlyEvents<T> implements SharedFlow<T> {
    public final SharedFlow<T> J;

    public ReadOnlyEvents(SharedFlow<T> flow) {
        this.J = flow;
    }

    @Override
    public List<T> getReplayCache() {
        return this.J.getReplayCache();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector collector, Continuation completion) {
        return this.J.collect(collector, completion);
    }
}
