// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (a value whose change schedules a new pass of every root).
package r0;

import java.util.Objects;

public class StateCell implements app.state.MutableState, runtime.MutableValue, runtime.StateHolder {
    /**
     * A plain volatile field: a write is seen at once on every thread, with no snapshot isolation
     * as Compose state has.
     */
    private volatile Object value;

    public StateCell(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        d1.l0.invalidateAll();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + this.value + ")";
    }
}
