/*
 * Coroutine body that suspends on first() of the settings' vacation store. Then, only if the view
 * model's modeChosen is still false, it replaces the state with a copy that carries the stored
 * value as its mode. Label 0 starts the read and label 1 receives its result. Both paths then
 * share the update below.
 */
package app.home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Reads the connection mode kept in the settings DataStore once at start and puts it into the
 * home state, unless a mode was chosen meanwhile.
 */
public final class RestoreModeJob extends n4.i_2 implements Function2<Object, Object, Object> {
    public int label;
    public final HomeViewModel this$0;

    public RestoreModeJob(HomeViewModel homeViewModel, l4.c_2 continuation) {
        super(2, continuation);
        this.this$0 = homeViewModel;
    }

    @Override
    public final l4.c_2 m(Object obj, l4.c_2 continuation) {
        return new RestoreModeJob(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RestoreModeJob) m(obj, (l4.c_2) obj2)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object stored;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                // first takes one value and stops collecting, so the stored mode is applied once
                // and later changes to the store are not followed. If the flow completes without a
                // value, first throws NoSuchElementException.
                stored = FlowKt.first(this.this$0.settings.getVacationStore(), this);
                if (stored == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                // On resumption, the value that was read arrives as the resume argument.
                stored = obj;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        HomeViewModel viewModel = this.this$0;
        // Checked after the read, so a mode chosen while the read was pending is not overwritten
        // by the stored one.
        if (!viewModel.modeChosen) {
            MutableStateFlow state = viewModel.state;
            HomeUiState current = (HomeUiState) state.getValue();
            // The copy keeps the counts, the premium flag and the active server. A null stored
            // value is put in as the mode as is.
            state.setValue(new HomeUiState((String) stored, current.homeServerCount, current.vacationServerCount, current.premium,
                    current.activeServer));
        }
        return Unit.INSTANCE;
    }
}
