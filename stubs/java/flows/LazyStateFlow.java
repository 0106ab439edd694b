// Stand-in for kotlinx.coroutines.flow.StateFlow (the type of a shared state; J4.E_2 is the read-only one).
package flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public interface LazyStateFlow<T> extends StateFlow<T> {
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(FlowCollector collector, Continuation completion);
}
