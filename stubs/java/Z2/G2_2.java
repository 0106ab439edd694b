// Stand-in for kotlin.coroutines.CoroutineContext.plus (c joins two contexts).
package Z2;

import kotlin.coroutines.CoroutineContext;

public final class G2_2 {
    private G2_2() {
    }

    public static CoroutineContext c(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
