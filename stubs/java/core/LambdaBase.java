// Stand-in for kotlin.jvm.internal.Lambda (the common type of the compiled function objects).
package core;

public interface LambdaBase extends kotlin.Function<Object> {
}
