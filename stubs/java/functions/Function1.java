// Stand-in for kotlin.jvm.functions.Function1, another name for fn.Func1.
package functions;

public interface Function1 extends fn.Func1 {
}
