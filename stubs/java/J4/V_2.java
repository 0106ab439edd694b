// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (hands on to the served StateFlow; a MutableSharedFlow, J4.MutableEvents, as in the library).
package J4;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class V_2<T> extends MutableEvents<T> implements MutableStateFlow<T> {
    private final MutableStateFlow<T> flow;

    public V_2(T initial) {
        this(StateFlowKt.MutableStateFlow(initial));
    }

    private V_2(MutableStateFlow<T> flow) {
        super(flow);
        this.flow = flow;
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
    public String toString() {
        return "MutableStateFlow(" + getValue() + ")";
    }
}
