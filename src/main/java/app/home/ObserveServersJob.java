/*
 * Coroutine body that joins five flows with combine: the two server lists, their two default-id
 * flows and the distinct mode. Each combination is turned into a result by a fresh
 * HomeStateComputation, and those results are collected into a HomeStateUpdater in mode 0. Control
 * follows the same two-label state machine as the other home jobs: label 0 builds the pipeline and
 * starts collecting, and label 1 resumes after collect.
 */
package app.home;

import com.sybemex.vpn.data.model.ServerEntry;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Recomputes the home state whenever the home or vacation server list or the selected mode
 * changes: HomeStateComputation picks the active server, HomeStateUpdater stores the result with
 * the current premium flag. A list's default_connect_server_id names its preferred server, so that
 * server is chosen when online, else the first online server in sort order.
 */
public final class ObserveServersJob extends n4.i_2 implements Function2<Object, Object, Object> {
    public int label;
    public final HomeViewModel this$0;

    public ObserveServersJob(HomeViewModel homeViewModel, l4.c_2 continuation) {
        super(2, continuation);
        this.this$0 = homeViewModel;
    }

    @Override
    public final l4.c_2 m(Object obj, l4.c_2 continuation) {
        return new ObserveServersJob(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ObserveServersJob) m(obj, (l4.c_2) obj2)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                HomeViewModel viewModel = this.this$0;
                // The mode is taken from uiState itself and passed through distinctUntilChanged.
                // Other uiState changes, such as a new active server or premium flag, therefore do
                // not rerun the computation.
                Flow mode = FlowKt.distinctUntilChanged(FlowKt.map(viewModel.uiState,
                        (state, continuation) -> ((HomeUiState) state).mode));
                // combine emits only after all five flows have produced a value. After that it
                // emits again on each new value from any of them, together with the latest values
                // of the others.
                Flow combined = FlowKt.combine(viewModel.configRepo.getServerList(),
                        viewModel.configRepo.getVacationServerList(), viewModel.configRepo.getServerNoticeFlow(),
                        viewModel.configRepo.getVacationNoticeFlow(), mode,
                        (homeServers, vacationServers, homeDefaultId, vacationDefaultId, selected, continuation) -> {
                            // A new computation is built for each combination and its fields are
                            // set directly, so nothing carries over between emissions. The value
                            // returned by o becomes the combined value.
                            HomeStateComputation computation = new HomeStateComputation(viewModel, null);
                            computation.$homeServers = (List) homeServers;
                            computation.$vacationServers = (List) vacationServers;
                            // Default ids become names here, so the computation receives a server
                            // name, or null when no entry in that list has the id.
                            computation.$homePreferredServer = nameOf((List) homeServers, (String) homeDefaultId);
                            computation.$vacationPreferredServer = nameOf((List) vacationServers, (String) vacationDefaultId);
                            computation.$mode = (String) selected;
                            return computation.o(Unit.INSTANCE);
                        });
                this.label = 1;
                if (combined.collect(new HomeStateUpdater(viewModel, 0), this) == suspended) {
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

    /** The name of the entry with the given id, which HomeStateComputation prefers; null when none has it. */
    private static String nameOf(List servers, String id) {
        for (Object server : servers) {
            // A null id never matches, because equals(null) is false, so a null default id gives
            // null. A duplicated id resolves to the first match in list order.
            if (((ServerEntry) server).id.equals(id)) {
                return ((ServerEntry) server).name;
            }
        }
        return null;
    }
}
