// Stand-in for kotlin.jvm.functions.Function4, another name for fn.Func4.
package functions;

public interface FourArgFunction extends fn.Func4 {
}
