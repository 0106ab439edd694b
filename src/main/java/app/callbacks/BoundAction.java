/*
 * invoke switches on kind and casts first and second to the types that kind needs. A BoundAction
 * built with the wrong values is therefore only caught, by ClassCastException, when it is invoked.
 */
package app.callbacks;

import android.content.Context;

import app.profile.ProfileViewModel;
import app.vpn.ContextAction;

import runtime.MutableValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action bound to two values. Kind 2 is the premium sheet's pay button: it opens the payment page
 * and waits for the API to confirm the payment. Kind 3 resets the protocol filter and closes its menu.
 */
public final class BoundAction implements Function0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public BoundAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                ProfileViewModel viewModel = (ProfileViewModel) this.first;
                // The payment page is opened first, with second as the context, and only then does
                // awaitPayment start.
                ContextAction.open((Context) this.second, viewModel.paymentUrl());
                viewModel.awaitPayment();
                break;
            // Every kind other than 2 comes here: first is set to null and second to false.
            default:
                ((MutableValue) this.first).setValue(null);
                ((MutableValue) this.second).setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
