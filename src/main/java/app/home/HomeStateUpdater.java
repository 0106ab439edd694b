/*
 * Writes new HomeUiState values into the view model's state flow as upstream flows emit. Branch 0
 * takes a computed HomeUiState and stores it with premium replaced by the current value of
 * authRepo.guestFlagView. Any other branch takes a Boolean and stores a copy of the current state
 * with that premium value.
 */
package app.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class HomeStateUpdater implements FlowCollector {
    /**
     * 0 handles HomeUiState emissions; every other value expects Booleans.
     */
    public final int branch;
    public final HomeViewModel viewModel;

    public HomeStateUpdater(HomeViewModel homeViewModel, int branch) {
        this.branch = branch;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.branch) {
            case 0:
                HomeUiState homeUiState = (HomeUiState) obj;
                HomeViewModel homeViewModel = this.viewModel;
                MutableStateFlow uiState = homeViewModel.state;
                HomeUiState updated = HomeUiState.copy$default(homeUiState, ((Boolean) homeViewModel.authRepo.guestFlagView.getValue()).booleanValue());
                uiState.setValue(updated);
                return Unit.INSTANCE;
            default:
                boolean premium = ((Boolean) obj).booleanValue();
                MutableStateFlow uiState2 = this.viewModel.state;
                uiState2.setValue(HomeUiState.copy$default((HomeUiState) uiState2.getValue(), premium));
                return Unit.INSTANCE;
        }
    }
}
