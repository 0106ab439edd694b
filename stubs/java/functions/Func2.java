// Stand-in for kotlin.jvm.functions.Function2 (invoke is accept(a, b)).
package functions;

import kotlin.jvm.functions.Function2;


public interface Func2 extends Function2 {
    Object accept(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return accept(first, second);
    }
}
