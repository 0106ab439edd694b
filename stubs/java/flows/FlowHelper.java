// Stand-in for kotlinx.coroutines.flow.FlowKt (stateIn), handing on to the served one.
package flows;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class FlowHelper {
    private FlowHelper() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LazyStateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new J4.E_2(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
