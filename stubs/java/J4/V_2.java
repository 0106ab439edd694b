// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (hands on to the served StateFlow).
package J4;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class V_2<T> implements MutableStateFlow<T> {
    private final MutableStateFlow<T> flow;

    public V_2(T initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public T getValue() {
        return this.flow.getValue();
    }

    @Override
    public void setValue(T value) {
        this.flow.setValue(value);
    }

    public final void set(T value) {
        this.flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return this.flow.compareAndSet(expect, update);
    }

    public final boolean l(Object expect, T update) {
        if (expect == null) {
            this.flow.setValue(update);
            return true;
        }
        return this.flow.compareAndSet((T) expect, update);
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> completion) {
        return this.flow.emit(value, completion);
    }

    @Override
    public boolean tryEmit(T value) {
        return this.flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return this.flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        this.flow.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return this.flow.getReplayCache();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector collector, Continuation completion) {
        return this.flow.collect(collector, completion);
    }

    @Override
    public String toString() {
        return "MutableStateFlow(" + getValue() + ")";
    }
}
