/*
 * A LocalMap that holds the single key of entry. Keys match by reference, and get on any other key
 * fails through Failures.failCheck. The entry must be set before either method is called.
 */
package modifier;

import app.analytics.Failures;
import app.analytics.LocalMap;

public final class EntryMatcher extends LocalMap {
    public LocalEntry entry;

    @Override
    public boolean contains(ModifierLocalKey modifierLocalKey) {
        return modifierLocalKey == this.entry.getKey();
    }

    @Override
    public Object get(ModifierLocalKey modifierLocalKey) {
        if (modifierLocalKey == this.entry.getKey()) {
            return this.entry.getValue();
        }
        Failures.failCheck("Check failed.");
        throw null;
    }
}
