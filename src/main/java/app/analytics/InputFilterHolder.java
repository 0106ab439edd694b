/*
 * Abstract hooks that transform an InputFilter array and switch input enabled or visible;
 * subclasses supply the behavior.
 */
package app.analytics;

import android.text.InputFilter;

public abstract class InputFilterHolder {
    public abstract InputFilter[] applyFilters(InputFilter[] filters);
    public abstract void setInputEnabled(boolean enabled);
    public abstract void setInputVisible(boolean visible);
}
