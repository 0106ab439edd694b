package app.vpn

import androidx.datastore.preferences.core.edit
import app.api.DirectSitesApi
import app.config.SignatureVerifier
import com.sybemex.vpn.data.model.ServerEntry
import com.sybemex.vpn.data.model.ServerListResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json

/**
 * Holds two server lists, the main one and the vacation one, each with its own notice string, as
 * StateFlows. The fetch methods fill them from the network and the load methods fill them from
 * stored JSON. A failed fetch never clears them, so collectors keep the last list that was set.
 */
class ServerListRepository(
    private val authRepo: AuthRepository,
    private val settings: RemoteEndpoints,
    private val vpnListApi: DirectSitesApi,
    private val directSitesStore: VpnListRepository,
) {
    /**
     * Lenient decoding that skips unknown keys, shared by live and stored parsing so both accept
     * the same payloads.
     */
    private val json = Json { ignoreUnknownKeys = true; isLenient = true }

    /**
     * Set only after a response parses and passes the signature check, or from stored JSON; it
     * starts empty, and an empty list is what triggers the cache fallback.
     */
    private val _serverList = MutableStateFlow<List<ServerEntry>>(emptyList())
    val serverList: StateFlow<List<ServerEntry>> = _serverList.asStateFlow()

    private val _vacationServerList = MutableStateFlow<List<ServerEntry>>(emptyList())
    val vacationServerList: StateFlow<List<ServerEntry>> = _vacationServerList.asStateFlow()

    private val _serverNotice = MutableStateFlow<String?>(null)
    val serverNoticeFlow: StateFlow<String?> = _serverNotice.asStateFlow()

    private val _vacationNotice = MutableStateFlow<String?>(null)
    val vacationNoticeFlow: StateFlow<String?> = _vacationNotice.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoadingFlow: StateFlow<Boolean> = _isLoading.asStateFlow()

    private val _errorMessage = MutableStateFlow<String?>(null)

    /** Refresh both server lists */
    suspend fun refreshServers() {
        fetchServers()
        fetchVacationServers()
    }

    /**
     * Tries each URL in order and stops at the first usable response; isRetry limits the
     * token-change restart to one extra pass.
     */
    suspend fun fetchServers(isRetry: Boolean = false) {
        // A missing token first starts a session; if there is still no token afterwards, the fetch
        // ends with an error before the loading flag is raised.
        if (authRepo.getToken() == null) {
            authRepo.initSession()
        }
        val token = authRepo.getToken() ?: run { _errorMessage.value = "Not authenticated"; return }

        _isLoading.value = true
        _errorMessage.value = null

        // distinct() drops the fixed URL when the configured one equals it, so the same address is
        // not asked twice; otherwise there are at most two attempts.
        val urls = listOf(settings.getVpnListUrl(), "https://vpnlist.example/vpn-list/").distinct()
        val backupDomain = settings.getBackupDomain()

        try {
            for (url in urls) {
                // Network exceptions become null so a failing URL just moves the loop on instead
                // of ending the fetch.
                val response = try {
                    vpnListApi.getVpnList(url, "Bearer $token")
                } catch (_: Throwable) {
                    null
                } ?: continue
                // Example: a 401 while tokenChanged reports true reruns the whole fetch once with
                // isRetry = true; a second 401 then records the error and moves to the next URL.
                if (response.code() == 401 || response.code() == 403) {
                    if (!isRetry && authRepo.tokenChanged()) {
                        // Returning the recursive call means this call's finally clears the
                        // loading flag after the inner call has already cleared it.
                        return fetchServers(isRetry = true)
                    }
                    _errorMessage.value = "Authentication failed"
                    continue
                }
                if (!response.isSuccessful) continue
                // The body is kept as raw text because the signature check and the stored copy
                // both use the exact received string, not the decoded model.
                val rawResponse = response.body()?.string() ?: continue
                if (rawResponse.isEmpty()) continue

                val parsed = try {
                    json.decodeFromString<ServerListResponse>(rawResponse)
                } catch (_: Throwable) {
                    null
                } ?: continue

                // Verify signature if backup domain configured
                if (backupDomain.isNotEmpty() && !SignatureVerifier.verifySignature(rawResponse, parsed.signature, backupDomain)) {
                    _errorMessage.value = "Signature verification failed"
                    continue
                }

                // filterIsInstance drops any element that is not a ServerEntry, nulls included.
                _serverList.value = parsed.servers.filterIsInstance<ServerEntry>()
                _serverNotice.value = parsed.defaultConnectServerId
                // A null isPremium leaves the guest flag as it was.
                parsed.isPremium?.let { authRepo.setGuestFlag(it) }

                // Cache raw JSON
                settings.dataStore.edit { it[SyncConstants.PRIMARY_DOMAIN] = rawResponse }

                // Refresh direct sites
                directSitesStore.refresh()
                // Success leaves the loop before the cache fallback, so stored data is read only
                // when every URL failed.
                return
            }

            // All failed — use cache
            if (_serverList.value.isEmpty()) {
                // Stored data is applied only when nothing is shown yet, so an earlier live list
                // is never replaced by the stored one.
                loadCachedServers()
            }
        } finally {
            // Runs on every exit path, including the success return and the retry return.
            _isLoading.value = false
        }
    }

    /**
     * Same loop as fetchServers but with no session start, auth retry, loading flag or error
     * message; a missing token just returns.
     */
    suspend fun fetchVacationServers() {
        val token = authRepo.getToken() ?: return

        val urls = listOf(settings.getVacationUrl(), "https://vpnlist.example/vpn-list/vacation/").distinct()
        val backupDomain = settings.getBackupDomain()

        for (url in urls) {
            val response = try {
                vpnListApi.getVacationList(url, "Bearer $token")
            } catch (_: Throwable) {
                null
            } ?: continue
            if (!response.isSuccessful) continue
            val rawResponse = response.body()?.string() ?: continue
            if (rawResponse.isEmpty()) continue

            val parsed = try {
                json.decodeFromString<ServerListResponse>(rawResponse)
            } catch (_: Throwable) {
                null
            } ?: continue

            // Verify signature if backup domain configured
            if (backupDomain.isNotEmpty() && !SignatureVerifier.verifySignature(rawResponse, parsed.signature, backupDomain)) {
                continue
            }

            _vacationServerList.value = parsed.servers.filterIsInstance<ServerEntry>()
            _vacationNotice.value = parsed.defaultConnectServerId

            // Stores the raw text under its own key, apart from the main list's copy.
            settings.dataStore.edit { it[SyncConstants.FALLBACK_DOMAIN] = rawResponse }
            return
        }

        // All failed — use cache
        if (_vacationServerList.value.isEmpty()) {
            loadCachedVacationServers()
        }
    }

    suspend fun loadCachedServers() {
        val cached = settings.getPrimaryDomain()
        if (cached.isNotEmpty()) {
            // Unparseable stored text is ignored and leaves the current values unchanged; an empty
            // string skips parsing entirely.
            val parsed = try { json.decodeFromString<ServerListResponse>(cached) } catch (_: Throwable) { null }
            if (parsed != null) {
                _serverList.value = parsed.servers.filterIsInstance<ServerEntry>()
                _serverNotice.value = parsed.defaultConnectServerId
            }
        }
    }

    suspend fun loadCachedVacationServers() {
        val cached = settings.getFallbackDomain()
        if (cached.isNotEmpty()) {
            val parsed = try { json.decodeFromString<ServerListResponse>(cached) } catch (_: Throwable) { null }
            if (parsed != null) {
                _vacationServerList.value = parsed.servers.filterIsInstance<ServerEntry>()
                _vacationNotice.value = parsed.defaultConnectServerId
            }
        }
    }

    /**
     * Fills both lists from storage without any network call, main list first.
     */
    suspend fun loadCachedLists() {
        loadCachedServers()
        loadCachedVacationServers()
    }
}
