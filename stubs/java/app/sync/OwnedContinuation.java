// Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (the owner it locks for).
package app.sync;

public class OwnedContinuation {
    public final Object owner;

    public OwnedContinuation(Object owner) {
        this.owner = owner;
    }
}
