// Stand-in for kotlin.jvm.functions.Function2, another name for fn.Func2.
package functions;

public interface TwoArgFunction extends fn.Func2 {
}
