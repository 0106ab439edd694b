// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (a composable lambda held under a group key).
package z0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"unchecked", "rawtypes"})
public class a_2 implements lambdas.ComposableBlock, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    public Object block;
    // Stored but never read, unlike Compose, where it decides whether the lambda records recompose
    // scopes.
    public final boolean tracked;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    // Replaces the block without invalidating readers, unlike Compose, which invalidates recompose
    // scopes when a tracked lambda's block changes.
    public final void update(Object block) {
        this.block = block;
    }

    private static r0.o_2 composerOf(Object value) {
        return (r0.o_2) value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        r0.o_2 c = composerOf(composer);
        c.S(this.key);
        Object result = ((Function2) this.block).invoke(c, changed);
        c.r();
        return result;
    }

    @Override
    public final Object invoke(Object first, Object composer, Object changed) {
        r0.o_2 c = composerOf(composer);
        c.S(this.key);
        Object result = ((Function3) this.block).invoke(first, c, changed);
        c.r();
        return result;
    }

    @Override
    public final Object invoke(Object first, Object second, Object composer, Object changed) {
        r0.o_2 c = composerOf(composer);
        c.S(this.key);
        Object result = ((Function4) this.block).invoke(first, second, c, changed);
        c.r();
        return result;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object composer, Object changed) {
        r0.o_2 c = composerOf(composer);
        c.S(this.key);
        Object result = ((Function5) this.block).invoke(first, second, third, c, changed);
        c.r();
        return result;
    }
}
