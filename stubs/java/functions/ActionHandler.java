// Stand-in for kotlin.jvm.functions.Function0, another name for fn.Func0.
package functions;

public interface ActionHandler extends fn.Func0 {
}
