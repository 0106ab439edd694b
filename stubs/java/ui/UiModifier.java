// Stand-in for androidx.compose.ui.Modifier, another name for D0.q_2 (then is Modifier.then).
package ui;

import java.util.List;

public interface UiModifier extends core.Modifier {
    default UiModifier then(D0.q_2 other) {
        return of(h(other));
    }

    /** The modifier as this name; every modifier the stand-in makes already is one. */
    static UiModifier of(D0.q_2 modifier) {
        if (modifier instanceof UiModifier) {
            return (UiModifier) modifier;
        }
        return new D0.q_2.Chain(List.of(modifier));
    }
}
