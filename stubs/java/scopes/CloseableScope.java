// Stand-in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (viewModelScope), handing on to the served scope.
package scopes;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CloseableScope implements CoroutineScope, AutoCloseable {
    private final CoroutineScope scope;

    public CloseableScope(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }

    @Override
    public void close() {
        // Throws when the scope lacks a Job; the lifecycle class does nothing then.
        CoroutineScopeKt.cancel(this.scope, null);
    }

    @Override
    public String toString() {
        return this.scope.toString();
    }
}
