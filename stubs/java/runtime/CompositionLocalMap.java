// Stand-in for androidx.compose.runtime.CompositionLocalMap (the type; r0.e0_2 holds the values).
package runtime;

public interface CompositionLocalMap {
}
