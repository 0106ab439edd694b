// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow, another name for J4.E_2.
package J4;

import kotlinx.coroutines.flow.StateFlow;

public final class ReadOnlyState<T> extends E_2<T> {
    public ReadOnlyState(StateFlow<T> flow) {
        super(flow);
    }
}
