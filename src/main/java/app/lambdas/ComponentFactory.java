/*
 * Supplies a component on demand. get simply delegates to invoke, and invoke switches on kind. The
 * single handled case wraps the captured object in an ApplicationContextModule and builds a
 * SingletonComponentImpl around it.
 */
package app.lambdas;

import android.content.Context;

import app.di.SingletonComponentImpl;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import kotlin.jvm.functions.Function0;

/**
 * Supplier whose kind picks what it builds; kind 22 builds the application's singleton component
 * from the captured context.
 */
public final class ComponentFactory implements ComponentSupplier, Function0 {
    public final int kind;
    public final Object captured;

    public ComponentFactory(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object get() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 22:
                // captured must be a Context for this case, or the cast throws ClassCastException.
                return new SingletonComponentImpl(new ApplicationContextModule((Context) this.captured));
            default:
                // Any other kind fails when the component is requested, not at construction.
                throw new IllegalStateException("Unknown component kind " + this.kind);
        }
    }
}
