// Stand-in for androidx.compose.runtime.MutableState (a state whose change recomposes the root).
package r0;

public interface U_2 extends L0_2 {
    void setValue(Object value);
}
