// Stand-in for androidx.compose.ui.Modifier: carried as a plain value (a list of named elements).
package D0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public interface q_2 {
    /** Modifier.then. */
    default q_2 h(q_2 other) {
        if (other == null || other instanceof n_2) {
            return this;
        }
        if (this instanceof n_2) {
            return other;
        }
        // Both sides are flattened into one list, where Compose nests the two in a
        // CombinedModifier pair.
        List<q_2> parts = new ArrayList<>(elements());
        parts.addAll(other.elements());
        return new Chain(parts);
    }

    default List<q_2> elements() {
        return List.of(this);
    }

    /** A named modifier element with its arguments. */
    final class Element implements ui.UiModifier {
        public final String name;
        public final Object[] args;

        public Element(String name, Object... args) {
            this.name = name;
            this.args = args;
        }

        @Override
        public String toString() {
            return this.name + Arrays.toString(this.args);
        }
    }

    /** Elements applied in order. */
    final class Chain implements ui.UiModifier {
        public final List<q_2> parts;

        public Chain(List<q_2> parts) {
            this.parts = parts;
        }

        @Override
        public List<q_2> elements() {
            return this.parts;
        }

        @Override
        public String toString() {
            return this.parts.toString();
        }
    }
}
