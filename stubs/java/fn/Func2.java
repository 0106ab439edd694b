// Stand-in for kotlin.jvm.functions.Function2.
package fn;

public interface Func2 extends core.LambdaBase, kotlin.jvm.functions.Function2<Object, Object, Object> {
}
