package app.auth

import android.util.Log
import com.sybemex.vpn.data.model.GuestRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import retrofit2.Response

/**
 * Guest session handling: obtains a guest session token and refreshes the status reported by the server,
 * trying each configured host in turn.
 */
class AuthRepository(
    private val keystore: SessionKeystore,
    private val settings: HostSettings,
    private val authApi: AuthApi,
) {
    private val sessionState = MutableStateFlow(keystore.sessionToken() != null)
    private val statusState = MutableStateFlow<Boolean?>(false)
    val statusFlow: StateFlow<Boolean?> = statusState.asStateFlow()

    suspend fun loginAsGuest() {
        // The current token, possibly null, goes with the guest request.
        val request = GuestRequest(keystore.sessionToken())
        val response = tryHosts(settings.getGuestAuthUrl(), "guest auth") { host ->
            authApi.guestLogin(host, request)
        } ?: return
        if (!response.isSuccessful) {
            Log.w("AuthRepository", "guest auth: HTTP ${response.code()}")
            return
        }
        val body = response.body() ?: return
        keystore.prefs.value.edit().putString("guest_session_token", body.token).apply()
        sessionState.value = true
        statusState.value = body.status
    }

    suspend fun ensureSession() {
        if (keystore.sessionToken() != null) {
            sessionState.value = true
            refreshStatus()
        } else {
            loginAsGuest()
        }
    }

    suspend fun hasSessionChanged(): Boolean {
        val previous = keystore.sessionToken()
        loginAsGuest()
        // True only when a token exists after the login and differs from the earlier one, so a
        // failed login yields false.
        return keystore.sessionToken()?.let { it != previous } == true
    }

    suspend fun refreshStatus() {
        // Without a token nothing is sent and the status stays as it was.
        val token = keystore.sessionToken() ?: return
        val response = tryHosts(settings.getAuthStatusUrl(), "status check") { host ->
            authApi.authStatus(host, "Bearer $token")
        }
        // A failed or missing response leaves the previous status in place.
        if (response?.isSuccessful == true) {
            // A success with no body or a null status counts as false.
            statusState.value = response.body()?.status ?: false
        }
    }

    // Moves on to the next host after a server error (5xx) or an exception; the last host's response is returned as is.
    private suspend fun <T> tryHosts(
        hosts: List<String>,
        label: String,
        call: suspend (String) -> Response<T>,
    ): Response<T>? {
        hosts.forEachIndexed { index, host ->
            try {
                val response = call(host)
                // A response below 500, including any 4xx, is returned at once without trying
                // further hosts; the last host's response is returned whatever its code.
                if (response.code() < 500 || index == hosts.lastIndex) return response
                android.util.Log.w("AuthRepository", "$label via $host: HTTP ${response.code()}, next host")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                android.util.Log.w("AuthRepository", "$label via $host failed", e)
            }
        }
        // Reached only when the host list is empty or every attempt failed; a cancellation is passed on.
        return null
    }

    companion object
}
