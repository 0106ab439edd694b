// Stand-in for kotlinx.coroutines.flow.FlowCollector (emit is d(value, continuation)).
package J4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface h extends FlowCollector<Object> {
    Object d(Object value, l4.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return d(value, n4.i_2.wrap(continuation));
    }
}
