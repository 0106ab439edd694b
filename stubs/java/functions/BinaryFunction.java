// Stand-in for kotlin.jvm.functions.Function2, another name for fn.Func2.
package functions;

public interface BinaryFunction extends fn.Func2 {
}
