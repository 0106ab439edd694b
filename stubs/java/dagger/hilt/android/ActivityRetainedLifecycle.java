// Stand-in for dagger.hilt.android.ActivityRetainedLifecycle.
package dagger.hilt.android;

import dagger.hilt.android.lifecycle.RetainedLifecycle;

public interface ActivityRetainedLifecycle extends RetainedLifecycle {
}
