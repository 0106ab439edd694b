/*
 * Coroutine body that ConnectionViewModel launches to reload the lists, written as a resumable
 * state machine. invoke makes a copy through m and runs o on it; label 0 marks the start and label
 * 1 the return from refreshServers.
 */
package app.signal;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Reloads both server lists through the repository. The refreshing flag is raised before the
 * fetch and lowered when it ends, whether it succeeded, failed or was cancelled.
 */
public final class SignalAwaiter extends n4.i_2 implements Function2<Object, Object, Object> {
    public int label;
    public final ConnectionViewModel this$0;

    public SignalAwaiter(ConnectionViewModel connectionViewModel, l4.c_2 continuation) {
        super(2, continuation);
        this.this$0 = connectionViewModel;
    }

    @Override
    public final l4.c_2 m(Object obj, l4.c_2 continuation) {
        return new SignalAwaiter(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SignalAwaiter) m(obj, (l4.c_2) obj2)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ConnectionViewModel viewModel = this.this$0;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                viewModel.state.setValue(new ServerListUiState(true));
                this.label = 1;
                try {
                    // If the call does not suspend, the fetch has already finished, so the code
                    // breaks out to the reset below instead of waiting for a resume.
                    if (viewModel.configRepo.refreshServers(this) == suspended) {
                        return suspended;
                    }
                } catch (Throwable failure) {
                    viewModel.state.setValue(new ServerListUiState(false));
                    throw failure;
                }
                break;
            case 1:
                try {
                    // A failed or cancelled fetch arrives here as a failure result and
                    // throwOnFailure rethrows it. The finally block resets the flag on that path
                    // and on success alike.
                    ResultKt.throwOnFailure(obj);
                } finally {
                    viewModel.state.setValue(new ServerListUiState(false));
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        viewModel.state.setValue(new ServerListUiState(false));
        return Unit.INSTANCE;
    }
}
