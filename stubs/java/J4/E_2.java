// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (a read-only view of a state flow, the flow in J).
package J4;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class E_2<T> implements StateFlow<T>, flows.LazyStateFlow<T> {
    public final StateFlow<T> J;

    public E_2(StateFlow<T> flow) {
        this.J = flow;
    }

    @Override
    public T getValue() {
        return this.J.getValue();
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

    @Override
    public String toString() {
        return this.J.toString();
    }
}
