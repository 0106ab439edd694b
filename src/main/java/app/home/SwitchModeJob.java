package app.home;

/**
 * Puts the new mode into the home state; ObserveServersJob then picks the active server for it.
 */
public final class SwitchModeJob extends n4.i_2 implements u4.e_2 {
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
    public final Object k(Object obj, Object obj2) {
        return ((SwitchModeJob) m(obj, (l4.c_2) obj2)).o(h4.z_2.a);
    }

    @Override
    public final Object o(Object obj) {
        h4.a_2.e(obj);
        J4.V_2 state = this.this$0.state;
        HomeUiState current = (HomeUiState) state.getValue();
        state.setValue(new HomeUiState(this.mode, current.homeServerCount, current.vacationServerCount, current.premium,
                current.activeServer));
        return h4.z_2.a;
    }
}
