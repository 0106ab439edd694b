// Stand-in for kotlinx.coroutines.flow.MutableStateFlow, another name for J4.V_2.
package J4;

public final class StateHolder<T> extends V_2<T> {
    public StateHolder(T initial) {
        super(initial);
    }
}
