// Stand-in for kotlin.jvm.functions.Function3 (invoke is apply(a, b, c)).
package functions;

import kotlin.jvm.functions.Function3;


public interface Func3 extends Function3 {
    Object apply(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return apply(first, second, third);
    }
}
