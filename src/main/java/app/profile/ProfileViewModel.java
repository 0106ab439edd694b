package app.profile;

import androidx.lifecycle.ViewModel;

import app.vpn.AuthRepository;
import app.vpn.GuestSessionStore;

import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * View model of the premium sheet; it reads the session through the auth repository and the stored
 * guest token.
 */
@HiltViewModel
public final class ProfileViewModel extends ViewModel {
    public final AuthRepository authRepo;
    public final GuestSessionStore keystore;

    public ProfileViewModel(AuthRepository authRepo, GuestSessionStore keystore) {
        v4.NullChecks.checkParameter(authRepo, "authRepo");
        v4.NullChecks.checkParameter(keystore, "keystore");
        this.authRepo = authRepo;
        this.keystore = keystore;
    }
}
