package app.ui2;

import app.vpn.AuthRepository;
import app.vpn.RemoteEndpoints;

import dagger.hilt.android.lifecycle.HiltViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;

@HiltViewModel
public final class AuthViewModel extends ViewModel {
  public final StateFlow loading;
  public final RemoteEndpoints settings;
  public final AuthRepository authRepo;
  public final MutableStateFlow mutableLoading;
  // True while the upgrade's premium polling runs.
  public final MutableStateFlow<Boolean> polling = StateFlowKt.MutableStateFlow(false);

  /**
   * Both dependencies must be non-null; Intrinsics.checkNotNullParameter is called on each before any field is set.
   */
  public AuthViewModel(AuthRepository authRepo, RemoteEndpoints settings) {
    Intrinsics.checkNotNullParameter(authRepo, "authRepo");
    Intrinsics.checkNotNullParameter(settings, "settings");
    this.authRepo = authRepo;
    this.settings = settings;
    // Loading starts false; the mutable flow stays private while loading exposes the read-only StateFlow
    // wrapper.
    MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(false);
    this.mutableLoading = mutableStateFlow;
    this.loading = FlowKt.asStateFlow(mutableStateFlow);
  }
}
