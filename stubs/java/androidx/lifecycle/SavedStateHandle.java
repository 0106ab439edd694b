// Stand-in for androidx.lifecycle.SavedStateHandle (lifecycle-viewmodel-savedstate, an Android AAR): a key-value map.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHandle {
    public final Map<String, Object> regular;

    public SavedStateHandle(Map<String, Object> initialState) {
        this.regular = new LinkedHashMap<>(initialState);
    }

    public SavedStateHandle() {
        this.regular = new LinkedHashMap<>();
    }
}
