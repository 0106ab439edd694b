/*
 * Keeps the guest login state as two state flows: whether a session token is stored, and a flag
 * taken from the server's premium field. initSession picks the path. With a stored token it marks
 * the user logged in and asks the status endpoint for the flag. Otherwise it requests a guest
 * token and saves it. Network and HTTP failures are logged and leave both flows as they were.
 */
package app.vpn

import android.content.SharedPreferences
import android.util.Log
import app.api.AuthApi
import com.sybemex.vpn.data.model.GuestRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AuthRepository(
    private val keystore: GuestSessionStore,
    private val settings: RemoteEndpoints,
    private val authApi: AuthApi,
) {
    /**
     * Seeded once from the store; after that only this class changes it, since the mutable flow is
     * private.
     */
    private val loggedIn = MutableStateFlow(keystore.getGuestSessionToken() != null)
    val isLoggedIn: StateFlow<Boolean> = loggedIn.asStateFlow()

    private val guestFlag = MutableStateFlow(false)
    val isGuest: StateFlow<Boolean> = guestFlag.asStateFlow()
    @JvmField val guestFlagView = guestFlag.asStateFlow()

    fun getToken(): String? = keystore.getGuestSessionToken()

    fun setGuestFlag(value: Boolean) {
        guestFlag.value = value
    }

    suspend fun loginAsGuest() {
        val url = settings.getGuestAuthUrl()
        val request = GuestRequest(keystore.getGuestSessionToken())
        val resp =
            runCatching { authApi.guest(url, request) }
                .onFailure { Log.w("AuthRepository", "guest auth failed", it) }
                .getOrNull() ?: return

        // runCatching is inline, so the returns inside exit loginAsGuest itself; a non-success
        // code or an empty body leaves the stored token and both flows untouched.
        runCatching {
            if (!resp.raw().isSuccessful) {
                Log.w("AuthRepository", "guest auth: HTTP ${resp.raw().code}")
                return
            }
            val body = resp.body() ?: return

            (keystore.prefs.value as SharedPreferences).edit().putString("guest_session_token", body.token).apply()
            loggedIn.value = true
            guestFlag.value = body.isPremium
        }.onFailure { Log.w("AuthRepository", "guest auth failed", it) }
    }

    suspend fun initSession() {
        if (keystore.getGuestSessionToken() != null) {
            loggedIn.value = true
            checkStatus()
        } else {
            loginAsGuest()
        }
    }

    /**
     * True only when a fresh guest login stored a token that is non-null and differs from the
     * earlier one: null then "a" gives true, "a" then "a" gives false.
     */
    suspend fun tokenChanged(): Boolean {
        val before = keystore.getGuestSessionToken()
        loginAsGuest()
        val after = keystore.getGuestSessionToken()
        return after != null && after != before
    }

    suspend fun checkStatus() {
        val token = keystore.getGuestSessionToken() ?: return
        val url = settings.getAuthStatusUrl()
        val resp =
            runCatching { authApi.status(url, "Bearer $token") }
                .onFailure { Log.w("AuthRepository", "status check failed", it) }
                .getOrNull() ?: return
        runCatching {
            if (resp.raw().isSuccessful) {
                guestFlag.value = resp.body()?.isPremium ?: false
            }
        }.onFailure { Log.w("AuthRepository", "status check failed", it) }
    }

    companion object
}
