// Stand-in for kotlin.jvm.functions.Function2 (invoke is accept(a, b)), another name for fn.Func2.
package functions;

public interface Func2 extends fn.Func2 {
    Object accept(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return accept(first, second);
    }
}
