/*
 * invoke builds a fresh copy through m, carrying viewModel, value and the given completion, and
 * runs that copy's o with Unit. o has no suspension point, so the body finishes in a single step.
 */
package app.di;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Starts the VPN with the pending value that A.dispatchPending took over.
 */
public final class DispatchPendingTask extends n4.i_2 implements Function2<Object, Object, Object> {
    public final PendingConnectViewModel viewModel;
    public final String value;

    public DispatchPendingTask(PendingConnectViewModel viewModel, String value, l4.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        DispatchPendingTask task = (DispatchPendingTask) m(scope, (l4.c_2) completion);
        Unit unit = Unit.INSTANCE;
        task.o(unit);
        return unit;
    }

    @Override
    public final l4.c_2 m(Object scope, l4.c_2 completion) {
        // A new instance each time, so an instance is never reused with a different completion.
        return new DispatchPendingTask(this.viewModel, this.value, completion);
    }

    @Override
    public final Object o(Object result) {
        // A failed result is rethrown here, so startVpn runs only on success.
        ResultKt.throwOnFailure(result);
        this.viewModel.controller.startVpn(this.value);
        return Unit.INSTANCE;
    }
}
