/*
 * Holds one immutable snapshot of the home screen: the mode, server counts for the home and
 * vacation lists, the premium flag and the active server, which may be null. Equality and hashing
 * cover all five fields, so two snapshots with the same values compare equal.
 */
package app.home;

import com.sybemex.vpn.data.model.ServerEntry;

import kotlin.jvm.internal.Intrinsics;

public final class HomeUiState {
    public final ServerEntry activeServer;
    public final int homeServerCount;
    public final String mode;
    public final boolean premium;
    public final int vacationServerCount;

    public HomeUiState(String mode, int homeServerCount, int vacationServerCount, boolean premium, ServerEntry activeServer) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.mode = mode;
        this.homeServerCount = homeServerCount;
        this.vacationServerCount = vacationServerCount;
        this.premium = premium;
        this.activeServer = activeServer;
    }

    /**
     * Copies every field except premium, which takes the given value; mode is checked for null
     * again, as the constructor does.
     */
    public static HomeUiState copy$default(HomeUiState homeUiState, boolean premium) {
        String str = homeUiState.mode;
        int homeCount = homeUiState.homeServerCount;
        int vacationCount = homeUiState.vacationServerCount;
        ServerEntry serverEntry = homeUiState.activeServer;
        homeUiState.getClass();
        Intrinsics.checkNotNullParameter(str, "mode");
        return new HomeUiState(str, homeCount, vacationCount, premium, serverEntry);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiState)) {
            return false;
        }
        HomeUiState other = (HomeUiState) obj;
        // activeServer is compared through ServerEntry.equals, with two nulls counting as equal.
        return Intrinsics.areEqual(this.mode, other.mode) && this.homeServerCount == other.homeServerCount && this.vacationServerCount == other.vacationServerCount && this.premium == other.premium && Intrinsics.areEqual(this.activeServer, other.activeServer);
    }

    @Override
    public final int hashCode() {
        // Starts from mode's hash times 31 and folds in both counts and premium through J.e_2
        // helpers; a null activeServer adds 0.
        int hash = J.e_2.e(J.e_2.b(this.vacationServerCount, J.e_2.b(this.homeServerCount, this.mode.hashCode() * 31, 31), 31), 31, this.premium);
        ServerEntry serverEntry = this.activeServer;
        return hash + (serverEntry == null ? 0 : serverEntry.hashCode());
    }

    @Override
    public final String toString() {
        // Premium is printed under the label isPremium.
        return "HomeUiState(mode=" + this.mode + ", homeServerCount=" + this.homeServerCount + ", vacationServerCount=" + this.vacationServerCount + ", isPremium=" + this.premium + ", activeServer=" + this.activeServer + ")";
    }
}
