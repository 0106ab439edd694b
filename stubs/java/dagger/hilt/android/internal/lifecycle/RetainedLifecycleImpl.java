// Stand-in for dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl (tells its listeners once when the scope is cleared).
package dagger.hilt.android.internal.lifecycle;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;

import java.util.LinkedHashSet;
import java.util.Set;

public final class RetainedLifecycleImpl implements ActivityRetainedLifecycle, ViewModelLifecycle {
    private final Set<OnClearedListener> listeners = new LinkedHashSet<>();
    private boolean onClearedDispatched = false;

    @Override
    public void addOnClearedListener(OnClearedListener listener) {
        // There is no main-thread check here, unlike hilt-android, which asserts the main thread
        // before adding, removing or dispatching.
        if (onClearedDispatched) {
            throw new IllegalStateException("There was a race between the call to add/remove an OnClearedListener and onCleared(). This can happen when posting to the Main thread from a background thread, which is not supported.");
        }
        listeners.add(listener);
    }

    @Override
    public void removeOnClearedListener(OnClearedListener listener) {
        if (onClearedDispatched) {
            throw new IllegalStateException("There was a race between the call to add/remove an OnClearedListener and onCleared(). This can happen when posting to the Main thread from a background thread, which is not supported.");
        }
        listeners.remove(listener);
    }

    public void dispatchOnCleared() {
        onClearedDispatched = true;
        for (OnClearedListener listener : listeners) {
            listener.onCleared();
        }
    }
}
