package app.home;

import J4.V_2;

import kotlin.Unit;

/**
 * branch 0 takes a freshly computed state and sets premium from the auth repository's flag as it
 * reads at that moment. Any other branch takes a premium flag and replaces only that field of the
 * current state.
 */
public final class HomeStateUpdater implements J4.h {
    public final int branch;
    public final HomeViewModel viewModel;

    public HomeStateUpdater(HomeViewModel homeViewModel, int branch) {
        this.branch = branch;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object d(Object obj, l4.c_2 continuation) {
        switch (this.branch) {
            case 0:
                HomeUiState homeUiState = (HomeUiState) obj;
                HomeViewModel homeViewModel = this.viewModel;
                V_2 uiState = homeViewModel.state;
                HomeUiState updated = HomeUiState.copy$default(homeUiState, ((Boolean) ((V_2) homeViewModel.authRepo.guestFlagView.J).getValue()).booleanValue());
                uiState.getClass();
                uiState.l(null, updated);
                return Unit.INSTANCE;
            default:
                boolean premium = ((Boolean) obj).booleanValue();
                V_2 uiState2 = this.viewModel.state;
                uiState2.l(null, HomeUiState.copy$default((HomeUiState) uiState2.getValue(), premium));
                return Unit.INSTANCE;
        }
    }
}
