// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl, another name for z0.a_2.
package lambdas;

public class KeyedLambda extends z0.a_2 {
    public KeyedLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
