// Stand-in for kotlin.jvm.functions.Function6 (a suspend lambda of five values; the caller builds and runs its frame).
package u4;

public interface h extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        throw new UnsupportedOperationException("invoke has not been overridden");
    }
}
