// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl, another name for z0.a_2.
package composable;

public class LambdaHolder extends z0.a_2 {
    public LambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
