// Stand-in for kotlin.jvm.functions.Function1.
package fn;

public interface Func1 extends core.LambdaBase, kotlin.jvm.functions.Function1<Object, Object>, u4.c_2 {
}
