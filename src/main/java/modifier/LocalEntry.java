/*
 * A modifier element that supplies one key together with its value.
 */
package modifier;

import ui.ModifierElement;

public interface LocalEntry extends ModifierElement {
    ModifierLocalKey getKey();

    Object getValue();
}
