// Stand-in for androidx.compose.ui.Modifier, another name for D0.q_2 (and ui.UiModifier).
package uicore;

import java.util.List;

public interface Modifier extends ui.UiModifier {
    /** The modifier as this name. */
    static Modifier of(D0.q_2 modifier) {
        if (modifier instanceof Modifier) {
            return (Modifier) modifier;
        }
        return new Chain(modifier.elements());
    }

    /** Elements applied in order. */
    final class Chain implements Modifier {
        public final List<D0.q_2> parts;

        public Chain(List<D0.q_2> parts) {
            this.parts = List.copyOf(parts);
        }

        @Override
        public List<D0.q_2> elements() {
            return this.parts;
        }

        @Override
        public String toString() {
            return this.parts.toString();
        }
    }
}
