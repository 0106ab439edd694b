// Stand-in for androidx.compose.runtime.DisposableEffectScope.
package app.state;

public class DisposableEffectScope {
}
