// Stand-in for kotlin.jvm.functions.Function0, another name for fn.Func0.
package functions;

public interface Function0 extends fn.Func0 {
}
