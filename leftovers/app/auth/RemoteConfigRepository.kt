package app.auth

import android.content.Context

import app.net.Urls

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Reads server and auth settings from the settings DataStore. Each suspend getter reads one
 * current snapshot.
 */
class RemoteConfigRepository(context: Context) {
    val dataStore = context.settingsStore

    /**
     * An unset key maps to the default. Unlike getVpnListUrl, a blank or old-host value passes
     * through unchanged.
     */
    val serverUrlFlow: Flow<String> = dataStore.data.map {
        it[PreferenceKeys.SERVER_URL] ?: DEFAULT_SERVER_URL
    }

    val guestAuthEnabledFlow: Flow<Boolean> = dataStore.data.map {
        it[PreferenceKeys.GUEST_AUTH_ENABLED] ?: false
    }

    val isAuthAuthenticatedFlow: Flow<Boolean> = dataStore.data.map {
        it[PreferenceKeys.IS_AUTH_AUTHENTICATED] ?: false
    }

    /**
     * Empty string when unset. getDirectSitesUrl does not read this key.
     */
    val directSitesUrlFlow: Flow<String> = dataStore.data.map {
        it[PreferenceKeys.DIRECT_SITES_URL] ?: ""
    }

    companion object {
        private const val DEFAULT_SERVER_URL = "https://my.vpnhost.example/vpn-list/"
    }

    /**
     * Returns the stored base VPN-list URL, or the default if it is unset, blank or still the old host.
     */
    suspend fun getVpnListUrl(): String {
        val stored = dataStore.data.first()[PreferenceKeys.SERVER_URL]
        // Fall back to the default if unset, blank or the old host.
        if (stored == null || stored.isBlank() || stored == "https://vpnhost.example/vpn-list/") {
            return DEFAULT_SERVER_URL
        }
        return stored
    }

    /** URLs for the guest authorization request. */
    suspend fun getGuestAuthUrl(): List<String> = Urls.withPath(getVpnListUrl(), "auth/guest")

    /** URLs for the authorization-status request. */
    suspend fun getAuthStatusUrl(): List<String> = Urls.withPath(getVpnListUrl(), "auth/status")

    /** Auth token derived from the base VPN-list URL by [Urls.authToken]. */
    suspend fun getAuthToken(): String = Urls.authToken(getVpnListUrl())

    /**
     * Empty string when unset, as with the session and device ids.
     */
    suspend fun getSavedUserId(): String = dataStore.data.first()[PreferenceKeys.USER_ID] ?: ""

    suspend fun getSavedSessionId(): String = dataStore.data.first()[PreferenceKeys.SESSION_ID] ?: ""

    /**
     * Built from getVpnListUrl, so it gets the same default fallback.
     */
    suspend fun getDirectSitesUrl(): List<String> = Urls.withPath(getVpnListUrl(), "direct-sites/")

    suspend fun getSavedDeviceId(): String = dataStore.data.first()[PreferenceKeys.DEVICE_ID] ?: ""

    /** URL for the vacation request, under [getAuthToken]. */
    suspend fun getVacationUrl(): String = "${getAuthToken()}/vpn-list/vacation/"
}
