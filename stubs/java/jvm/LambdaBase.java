// Stand-in for kotlin.jvm.internal.Lambda (a subtype of the served class).
package jvm;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
