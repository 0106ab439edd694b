// Stand-in for kotlin.jvm.functions.Function3, another name for fn.Func3.
package functions;

public interface Function3 extends fn.Func3 {
}
