// Stand-in for kotlinx.coroutines.CoroutineScope (the receiver of coroutine bodies).
package G4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface x_2 extends CoroutineScope {
    static x_2 of(Object scope) {
        if (scope instanceof x_2) {
            return (x_2) scope;
        }
        CoroutineScope target = (CoroutineScope) scope;
        return new x_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return target.getCoroutineContext();
            }

            @Override
            public String toString() {
                return target.toString();
            }
        };
    }
}
