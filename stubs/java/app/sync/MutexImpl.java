// Stand-in for kotlinx.coroutines.sync.MutexImpl (a subtype of the served one).
package app.sync;

public class MutexImpl extends kotlinx.coroutines.sync.MutexImpl {
    public MutexImpl(boolean locked) {
        super(locked);
    }
}
