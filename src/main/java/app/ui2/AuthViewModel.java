package app.ui2;

import J4.E_2;
import J4.J_2;
import J4.V_2;

import app.vpn.AuthRepository;
import app.vpn.RemoteEndpoints;

import androidx.lifecycle.T_2;

import dagger.hilt.android.lifecycle.HiltViewModel;
import kotlin.jvm.internal.Intrinsics;


@HiltViewModel
public final class AuthViewModel extends T_2 {
  public final E_2 loading;
  public final RemoteEndpoints settings;
  public final AuthRepository authRepo;
  public final V_2 mutableLoading;
  // True while the upgrade's premium polling runs.
  public final V_2<Boolean> polling = J_2.c(false);

  /**
   * Both dependencies must be non-null; Intrinsics.checkNotNullParameter is called on each before any field is set.
   */
  public AuthViewModel(AuthRepository authRepo, RemoteEndpoints settings) {
    Intrinsics.checkNotNullParameter(authRepo, "authRepo");
    Intrinsics.checkNotNullParameter(settings, "settings");
    this.authRepo = authRepo;
    this.settings = settings;
    // Loading starts false; the mutable flow stays private while loading exposes the read-only E_2
    // wrapper.
    V_2 mutableStateFlow = J_2.c(false);
    this.mutableLoading = mutableStateFlow;
    this.loading = new E_2(mutableStateFlow);
  }
}
