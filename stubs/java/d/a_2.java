// Stand-in for androidx.activity.contextaware.ContextAwareHelper (listeners a run when the context b becomes available).
package d;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class a_2 {
    public final Set<ContextReadyListener> a = new CopyOnWriteArraySet<>();
    public b.o_2 b;

    /** Remembers the context and runs every listener with it. */
    public final void dispatch(b.o_2 context) {
        this.b = context;
        for (ContextReadyListener listener : this.a) {
            listener.onReady(context);
        }
    }

    public final void clear() {
        this.b = null;
    }
}
