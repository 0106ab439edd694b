// Stand-in for dagger.hilt.android.internal.managers.SavedStateHandleHolder (the creation extras of the activity's retained scope).
package dagger.hilt.android.internal.managers;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class SavedStateHandleHolder {
    private CreationExtras extras;

    SavedStateHandleHolder(CreationExtras extras) {
        this.extras = extras;
    }

    public void clear() {
        extras = null;
    }

    public void setExtras(CreationExtras extras) {
        this.extras = extras;
    }

    /**
     * Hilt's holder also keeps a SavedStateHandle; here only extras count.
     */
    public boolean isInvalid() {
        return extras == null;
    }
}
