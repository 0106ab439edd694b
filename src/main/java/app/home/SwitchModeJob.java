/*
 * Coroutine body run with one chosen mode. Label 0 writes the mode into the state at once and then
 * suspends in a DataStore edit that runs SaveConnectionModeJob on the preferences. Label 1 resumes
 * when the edit has finished.
 */
package app.home;

import androidx.datastore.preferences.core.PreferencesKt;

import app.vpn.SaveConnectionModeJob;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Puts the new mode into the home state, then keeps it as connectionMode in the settings
 * DataStore; ObserveServersJob picks the active server for it.
 */
public final class SwitchModeJob extends n4.i_2 implements Function2<Object, Object, Object> {
    public int label;
    public final String mode;
    public final HomeViewModel this$0;

    public SwitchModeJob(HomeViewModel homeViewModel, String mode, l4.c_2 continuation) {
        super(2, continuation);
        this.this$0 = homeViewModel;
        this.mode = mode;
    }

    @Override
    public final l4.c_2 m(Object obj, l4.c_2 continuation) {
        return new SwitchModeJob(this.this$0, this.mode, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SwitchModeJob) m(obj, (l4.c_2) obj2)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                MutableStateFlow state = this.this$0.state;
                HomeUiState current = (HomeUiState) state.getValue();
                // The state is set before the save, so readers of the state see the new mode at
                // once, even if the write later fails. The copy keeps the counts, the premium flag
                // and the active server unchanged.
                state.setValue(new HomeUiState(this.mode, current.homeServerCount, current.vacationServerCount, current.premium,
                        current.activeServer));
                SaveConnectionModeJob save = new SaveConnectionModeJob(this.mode, null);
                this.label = 1;
                // edit applies the transform to a mutable copy of the preferences and then writes
                // the result. The coroutine resumes only after the write, and any failure comes
                // back in case 1 through throwOnFailure.
                if (PreferencesKt.edit(this.this$0.settings.getDataStore(),
                        (prefs, continuation) -> save.invoke(prefs, n4.i_2.wrap(continuation)), this) == suspended) {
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
