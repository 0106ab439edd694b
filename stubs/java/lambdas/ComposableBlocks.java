// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda), another name for z0.f_2.
package lambdas;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static ComposableBlock remember(int key, Object block, r0.o_2 composer) {
        return z0.f_2.b(key, block, composer);
    }
}
