// Stand-in for kotlin.jvm.functions.Function2, another name for fn.Func2.
package functions;

public interface Function2 extends fn.Func2 {
}
