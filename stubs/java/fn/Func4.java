// Stand-in for kotlin.jvm.functions.Function4.
package fn;

public interface Func4 extends core.LambdaBase, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
