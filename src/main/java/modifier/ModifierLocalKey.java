/*
 * Identifies a modifier local. Lookups compare keys by reference, and the key holds the factory
 * used when no provider supplies a value.
 */
package modifier;

import functions.Func0;

import v4.LambdaObject;

public final class ModifierLocalKey {
    public final LambdaObject delegate;

    public ModifierLocalKey(Func0 defaultFactory) {
        // The factory must be a LambdaObject, or the cast throws a ClassCastException.
        this.delegate = (LambdaObject) defaultFactory;
    }
}
