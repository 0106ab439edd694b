// Stand-in for kotlin.jvm.functions.Function3.
package fn;

public interface Func3 extends core.LambdaBase, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
