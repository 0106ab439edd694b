// Stand-in for androidx.compose.runtime.MutableState, another name for r0.U_2.
package app.state;

public interface MutableState extends r0.U_2 {
}
