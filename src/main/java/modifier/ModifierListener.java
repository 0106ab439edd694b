/*
 * An element type that receives a ModifierLocalSource through attachListener. collectAffected
 * gathers nodes whose element has this type.
 */
package modifier;

import ui.ModifierElement;

public interface ModifierListener extends ModifierElement {
    void attachListener(ModifierLocalSource modifierLocalSource);
}
