// Stand-in for kotlin.jvm.functions.Function1, another name for fn.Func1.
package app.functions;

public interface Function1 extends fn.Func1 {
}
