// Stand-in for androidx.compose.runtime.DisposableEffectResult (what runs when the effect leaves the composition).
package app.state;

public interface DisposableEffectResult {
    void dispose();
}
