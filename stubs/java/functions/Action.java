// Stand-in for kotlin.jvm.functions.Function0, another name for fn.Func0.
package functions;

public interface Action extends fn.Func0 {
}
