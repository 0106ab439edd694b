/*
 * View model that builds a payment URL from the stored guest session token and starts a detached
 * job that receives the auth repository and the waiting flag. isPremium is the repository's flag
 * flow seen as StateFlow<Boolean>. waiting is the read-only view of mutableWaiting, which the job
 * receives directly.
 */
package app.profile;

import android.net.Uri;

import androidx.lifecycle.ViewModel;

import app.ui2.DetachedJob;
import app.vpn.AuthRepository;
import app.vpn.GuestSessionStore;

import dagger.hilt.android.lifecycle.HiltViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * View model of the premium sheet; it reads the session through the auth repository and the stored
 * guest token.
 */
@HiltViewModel
public final class ProfileViewModel extends ViewModel {
    /** Payment page; the guest token is appended so the payment is tied to this session. */
    public static final String PAYMENT_URL = "https://pay.example/premium?token=";

    public final AuthRepository authRepo;
    public final GuestSessionStore keystore;
    /** The API's is_premium, as last reported. */
    public final StateFlow<Boolean> isPremium;
    /** True while a payment's confirmation is awaited (the premium status is polled). */
    public final MutableStateFlow<Boolean> mutableWaiting = StateFlowKt.MutableStateFlow(false);
    public final StateFlow<Boolean> waiting = FlowKt.asStateFlow(this.mutableWaiting);

    @SuppressWarnings("unchecked")
    public ProfileViewModel(AuthRepository authRepo, GuestSessionStore keystore) {
        Intrinsics.checkNotNullParameter(authRepo, "authRepo");
        Intrinsics.checkNotNullParameter(keystore, "keystore");
        this.authRepo = authRepo;
        this.keystore = keystore;
        // Not a copy: isPremium is the same flow object, so it follows every change the repository
        // makes.
        this.isPremium = (StateFlow<Boolean>) authRepo.guestFlagView;
    }

    /** The payment page for this session. */
    public final String paymentUrl() {
        String token = this.keystore.getGuestSessionToken();
        // A null token yields the bare prefix. Otherwise Uri.encode percent-encodes the token, so
        // characters such as & or = cannot split the query.
        return PAYMENT_URL + (token == null ? "" : Uri.encode(token));
    }

    /** Polls the premium status until the API confirms the payment or the watchdog gives up. */
    public final void awaitPayment() {
        // A call made while a wait is marked as running starts no second job.
        if (this.mutableWaiting.getValue().booleanValue()) {
            return;
        }
        // The job is given the repository and the mutable flag rather than the view model, so it
        // works only through those two.
        G4.A_2.q(androidx.lifecycle.N_2.i(this), null, null, new DetachedJob(this.authRepo, this.mutableWaiting, null), 3);
    }
}
