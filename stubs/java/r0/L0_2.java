// Stand-in for androidx.compose.runtime.State (a value read by a composable).
package r0;

public interface L0_2 {
    Object getValue();
}
