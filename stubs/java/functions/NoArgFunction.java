// Stand-in for kotlin.jvm.functions.Function0, another name for fn.Func0.
package functions;

public interface NoArgFunction extends fn.Func0 {
}
