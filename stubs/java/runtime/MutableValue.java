// Stand-in for androidx.compose.runtime.MutableState, another name for r0.U_2 (r0.StateCell is the state).
package runtime;

public interface MutableValue extends r0.U_2 {
}
