// Stand-in for androidx.compose.runtime.Composer.Companion.Empty's type, another name for r0.O_2 (r0.l_2.a is the one instance).
package runtime;

public interface SentinelType {
}
