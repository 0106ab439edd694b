// Stand-in for kotlin.jvm.functions.Function1, another name for fn.Func1 (and so for functions.ValueHandler).
package functions;

public interface Func1 extends ValueHandler {
}
