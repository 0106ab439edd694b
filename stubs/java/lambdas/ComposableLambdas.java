// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda), another name for z0.f_2.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static z0.a_2 create(int key, Object block, r0.o_2 composer) {
        return z0.f_2.b(key, block, composer);
    }
}
