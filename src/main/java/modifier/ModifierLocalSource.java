/*
 * Anything that can resolve a ModifierLocalKey to its current value.
 */
package modifier;

public interface ModifierLocalSource {
    Object getModifierLocal(ModifierLocalKey key);
}
