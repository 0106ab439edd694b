// Stand-in for kotlin.ResultKt and kotlin.LazyKt (result checks, failure results, lazy values).
package h4;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static void e(Object result) {
        if (result instanceof l_2) {
            sneakyThrow(((l_2) result).a);
        }
        ResultKt.throwOnFailure(result);
    }

    public static Object b(Throwable exception) {
        return new core.Failure(exception);
    }

    public static <T> o_2<T> d(Function0 initializer) {
        @SuppressWarnings("unchecked")
        Lazy<T> lazy = LazyKt.lazy((kotlin.jvm.functions.Function0<T>) initializer);
        return new LazyValue<>(lazy);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void sneakyThrow(Throwable t) throws E {
        throw (E) t;
    }

    private static final class LazyValue<T> implements o_2<T> {
        private final Lazy<T> lazy;

        LazyValue(Lazy<T> lazy) {
            this.lazy = lazy;
        }

        @Override
        public T getValue() {
            return this.lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return this.lazy.isInitialized();
        }

        @Override
        public String toString() {
            return this.lazy.toString();
        }
    }
}
