// Stand-in for kotlin.jvm.functions.Function0.
package fn;

public interface Func0 extends core.LambdaBase, kotlin.jvm.functions.Function0<Object> {
}
