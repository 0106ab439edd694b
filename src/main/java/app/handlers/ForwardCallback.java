/*
 * One-argument callback that passes its value on to the wrapped target and always returns Unit,
 * dropping whatever the target returned.
 */
package app.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands a value on to the wrapped callback (kind 6: a scanned QR code to the scan handler).
 */
public final class ForwardCallback implements Function1 {
    public final int kind;
    /**
     * Must be non-null, since invoke calls it without a check.
     */
    public final Function1 target;

    public ForwardCallback(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        this.target.invoke(value);
        return Unit.INSTANCE;
    }
}
