// Stand-in for kotlin.jvm.functions.Function3 (invoke is apply(a, b, c)), another name for fn.Func3.
package functions;

public interface Func3 extends fn.Func3 {
    Object apply(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return apply(first, second, third);
    }
}
