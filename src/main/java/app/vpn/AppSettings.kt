/*
 * Exposes stored preferences as flows with defaults and builds endpoint URLs from the stored API
 * URL. Each suspend getter reads one snapshot of the DataStore via first(), and every URL helper
 * goes through resolveVpnListBase before appending its path.
 */
package app.vpn

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Reads VPN configuration and authentication state from the preferences DataStore.
 */
class RemoteEndpoints(context: Context) {
    /**
     * Every flow and getter below reads this one store; the flows emit again on each preferences
     * change.
     */
    val dataStore: DataStore<Preferences> = context.settingsDataStore

    // ---- API URL ----

    val guestAuthStore = dataStore.data.map { prefs ->
        prefs[DataStoreKeys.apiUrlKey] ?: "https://vpnlist.example/vpn-list/"
    }

    /**
     * Defaults to 600 seconds when no interval has been stored yet.
     */
    val authStatusStore = dataStore.data.map { prefs ->
        prefs[DataStoreKeys.refreshIntervalKey] ?: 600
    }

    // ---- Onboarding ----

    val directSitesStore = dataStore.data.map { prefs ->
        prefs[DataStoreKeys.hasCompletedOnboardingKey] ?: false
    }

    // ---- Connection mode ----

    val vacationStore = dataStore.data.map { prefs ->
        prefs[DataStoreKeys.connectionModeKey] ?: "home"
    }

    // ---- URL helpers (derived from the stored API URL) ----

    suspend fun getVpnListUrl(): String =
        dataStore.data.first()[DataStoreKeys.apiUrlKey]
            ?: "https://api.example/vpn-list/"

    suspend fun getGuestAuthUrl(): String =
        "${resolveVpnListBase()}/auth/guest"

    suspend fun getAuthStatusUrl(): String =
        "${resolveVpnListBase()}/auth/status"

    suspend fun resolveVpnListBase(): String {
        val base = getVpnListUrl()
        return if (base.endsWith("/vpn-list/")) {
            base.removeSuffix("/vpn-list/")
        } else {
            base
        }
    }

    // ---- Domain helpers ----

    suspend fun getPrimaryDomain(): String =
        dataStore.data.first()[DataStoreKeys.lastServerListJsonKey]
            ?: ""

    /**
     * Yields an empty string when the key is unset, as the other domain getters do.
     */
    suspend fun getFallbackDomain(): String =
        dataStore.data.first()[DataStoreKeys.lastVacationServerListJsonKey]
            ?: ""

    suspend fun getDirectSitesUrl(): String =
        "${resolveVpnListBase()}/direct-sites/"

    // ---- Signing & vacation ----

    suspend fun getBackupDomain(): String =
        dataStore.data.first()[DataStoreKeys.signingKey]
            ?: ""

    suspend fun getVacationUrl(): String =
        "${resolveVpnListBase()}/vpn-list/vacation/"

}
