// Stand-in for kotlinx.coroutines.flow.StateFlowKt / SharedFlowKt (MutableStateFlow, MutableSharedFlow).
package J4;

import kotlinx.coroutines.channels.BufferOverflow;

public final class FlowFactory extends J_2 {
    private FlowFactory() {
    }

    public static <T> StateHolder<T> newState(T initial) {
        return new StateHolder<>(initial);
    }

    public static <T> MutableEvents<T> newEvents(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return new MutableEvents<>(replay, extraBufferCapacity, onBufferOverflow, mask);
    }
}
