/*
 * A LocalMap that holds no key: contains is always false, and get throws an IllegalStateException.
 */
package modifier;

import app.analytics.LocalMap;

public final class EmptyLocalProvider extends LocalMap {
    public static final EmptyLocalProvider INSTANCE = new EmptyLocalProvider();

    @Override
    public boolean contains(ModifierLocalKey modifierLocalKey) {
        return false;
    }

    @Override
    public Object get(ModifierLocalKey modifierLocalKey) {
        throw new IllegalStateException("");
    }
}
