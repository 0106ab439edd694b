// Stand-in for dagger.hilt.android.ViewModelLifecycle.
package dagger.hilt.android;

import dagger.hilt.android.lifecycle.RetainedLifecycle;

public interface ViewModelLifecycle extends RetainedLifecycle {
}
