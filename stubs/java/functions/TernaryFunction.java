// Stand-in for kotlin.jvm.functions.Function3, another name for fn.Func3.
package functions;

public interface TernaryFunction extends fn.Func3 {
}
