// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda: one holder per position, its block kept current).
package z0;

public class f_2 {
    protected f_2() {
    }

    public static a_2 b(int key, Object block, r0.o_2 composer) {
        composer.Q(key);
        Object held = composer.G();
        a_2 lambda;
        if (held instanceof a_2) {
            lambda = (a_2) held;
            lambda.update(block);
        } else {
            lambda = new a_2(key, block, true);
            composer.a0(lambda);
        }
        composer.p(false);
        return lambda;
    }
}
