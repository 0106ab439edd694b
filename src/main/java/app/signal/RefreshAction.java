/*
 * No-argument callback that starts a SignalAwaiter coroutine for a ConnectionViewModel in that
 * view model's scope, so the work is cancelled along with the view model.
 */
package app.signal;

import coroutines.Builders;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshAction implements Function0 {
    public final int kind;
    public final ConnectionViewModel viewModel;

    public RefreshAction(ConnectionViewModel connectionViewModel, int i) {
        this.kind = i;
        this.viewModel = connectionViewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ConnectionViewModel connectionViewModel = this.viewModel;
                // Each call launches a new coroutine. The kind value does not change what is
                // launched, because both branches build the same SignalAwaiter.
                Builders.launch(ViewModelKt.getViewModelScope(connectionViewModel), null, null, new SignalAwaiter(connectionViewModel, null), 3);
                return Unit.INSTANCE;
            default:
                ConnectionViewModel connectionViewModel2 = this.viewModel;
                Builders.launch(ViewModelKt.getViewModelScope(connectionViewModel2), null, null, new SignalAwaiter(connectionViewModel2, null), 3);
                return Unit.INSTANCE;
        }
    }
}
