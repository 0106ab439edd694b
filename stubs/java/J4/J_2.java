// Stand-in for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow(value) is c).
package J4;

public class J_2 {
    protected J_2() {
    }

    public static <T> V_2<T> c(T initial) {
        return new V_2<>(initial);
    }
}
