// Stand-in for androidx.compose.runtime.internal.ComposableLambda (the type; z0.a_2 is the lambda).
package lambdas;

public interface ComposableBlock {
}
