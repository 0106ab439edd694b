/*
 * Coroutine body that collects the view model's uiState and, for every state, writes the active
 * server's protocol into protocolFilter. Like the other home jobs, it is a two-step state machine:
 * label 0 starts collect and label 1 resumes after it.
 */
package app.home;

import com.sybemex.vpn.data.model.ServerEntry;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Keeps the protocol filter at the protocol of the active server (null while there is none).
 */
public final class ObserveProtocolJob extends n4.i_2 implements Function2<Object, Object, Object> {
    public int label;
    public final HomeViewModel this$0;

    public ObserveProtocolJob(HomeViewModel homeViewModel, l4.c_2 continuation) {
        super(2, continuation);
        this.this$0 = homeViewModel;
    }

    @Override
    public final l4.c_2 m(Object obj, l4.c_2 continuation) {
        return new ObserveProtocolJob(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ObserveProtocolJob) m(obj, (l4.c_2) obj2)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                HomeViewModel viewModel = this.this$0;
                // The collector does no suspending work and returns Unit at once for each state.
                FlowCollector collector = (value, continuation) -> {
                    ServerEntry server = ((HomeUiState) value).activeServer;
                    // A null active server writes null, so the filter never keeps the protocol of
                    // an earlier server once there is none.
                    viewModel.protocolFilter.setValue(server != null ? server.protocol : null);
                    return Unit.INSTANCE;
                };
                this.label = 1;
                if (viewModel.uiState.collect(collector, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
