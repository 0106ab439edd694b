// Stand-in for androidx.compose.ui.Modifier, another name for D0.q_2 (ui.UiModifier is one).
package core;

public interface Modifier extends D0.q_2 {
    default Modifier then(D0.q_2 other) {
        return ui.UiModifier.of(h(other));
    }
}
