/*
 * Tests AuthRepository and ServerListRepository against ApiServer, using the stores and
 * repositories from the app's SingletonComponentImpl. The settings, guestSession and lists getters
 * ask the component again on every access. Setup points the API URL at the server and removes the
 * signing key and both cached lists, and teardown removes the signing key again, so no test
 * inherits them. Each test runs the suspend calls inside runBlocking.
 */
package app.vpn

import apiserver.ApiServer
import app.api.AuthApi
import app.api.DirectSitesApi
import app.di.SingletonComponentImpl
import com.sybemex.vpn.SybeMexApp
import com.sybemex.vpn.testing.TestApp
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ServerListRepositoryTest {
    private val api = ApiServer()
    private val app = RuntimeEnvironment.getApplication() as SybeMexApp
    private val component = app.generatedComponent() as SingletonComponentImpl
    private val settings get() = component.settingsStore.get() as RemoteEndpoints
    private val guestSession get() = component.guestSessionStore.get() as GuestSessionStore
    private val lists get() = component.mainRepository.get() as ServerListRepository

    /** The app pointed at the API stand-in, with no signing key and no cached lists. */
    @Before
    fun pointTheAppAtTheApi() {
        api.start()
        TestApp.editSettings { prefs ->
            prefs[DataStoreKeys.apiUrlKey] = api.vpnListUrl()
            prefs.remove(DataStoreKeys.signingKey)
            prefs.remove(DataStoreKeys.lastServerListJsonKey)
            prefs.remove(DataStoreKeys.lastVacationServerListJsonKey)
        }
    }

    @After
    fun stopTheApi() {
        api.stop()
        TestApp.editSettings { it.remove(DataStoreKeys.signingKey) }
    }

    @Test
    fun guestLoginStoresTheTokenAndTheNextStartReusesIt() = runBlocking {
        val authApi = component.authApi.get() as AuthApi
        // With no stored token, the first initSession logs in as a guest and stores the token the
        // API issued.
        AuthRepository(guestSession, settings, authApi).initSession()
        val token = guestSession.getGuestSessionToken()
        assertNotNull(token)
        assertEquals(api.lastIssuedToken(), token)

        // The token turns premium before the second repository checks its status.
        api.setPremium(token, true)
        val nextStart = AuthRepository(guestSession, settings, authApi)
        // isLoggedIn is already true at construction, before initSession runs.
        assertTrue("a stored token counts as logged in at once", nextStart.isLoggedIn.value)
        nextStart.initSession()
        assertEquals(token, guestSession.getGuestSessionToken())
        assertEquals("no second guest login", 1, api.requestCount("auth/guest"))
        // After initSession with the premium token, isGuest must read true.
        assertTrue("the status check reads premium", nextStart.isGuest.value)
    }

    @Test
    fun withASigningKeyAListIsTakenOnlyWhenItsSignatureMatches() = runBlocking {
        // The app's key and the server's key differ at first, so the list is refused and
        // serverList stays empty.
        TestApp.editSettings { it[DataStoreKeys.signingKey] = "list-key" }
        api.setSigningKey("another-key")
        lists.fetchServers()
        assertEquals("refused", emptyList<Any>(), lists.serverList.value)

        // With matching keys, all five home servers are taken.
        api.setSigningKey("list-key")
        lists.fetchServers()
        assertEquals(5, lists.serverList.value.size)
    }

    @Test
    fun a401LeadsToOneReLoginAndTheListIsFetchedAgain() = runBlocking {
        // One rejected list request must lead to two guest logins and two list requests in all,
        // ending with the newest token stored.
        api.rejectNextListRequest()
        lists.fetchServers()
        assertEquals(2, api.requestCount("auth/guest"))
        assertEquals(2, api.requestCount("vpn-list"))
        assertEquals(api.lastIssuedToken(), guestSession.getGuestSessionToken())
        assertEquals(5, lists.serverList.value.size)
    }

    @Test
    fun withTheApiDownANewStartFallsBackToTheCachedLists() = runBlocking {
        // refreshServers fills both caches. After the API stops, a new repository built from the
        // same component parts must load the same lists from them.
        lists.refreshServers()
        api.stop()
        val nextStart = ServerListRepository(component.sessionRepository.get() as AuthRepository, settings,
            component.directSitesApi.get() as DirectSitesApi, component.configRepository.get() as VpnListRepository)
        nextStart.refreshServers()
        assertEquals(lists.serverList.value, nextStart.serverList.value)
        assertEquals(lists.vacationServerList.value, nextStart.vacationServerList.value)
        // Five home servers and three vacation servers come back from the caches.
        assertEquals(listOf(5, 3), listOf(nextStart.serverList.value.size, nextStart.vacationServerList.value.size))
        assertEquals("nl-ams-1", nextStart.serverNoticeFlow.value)
    }

    @Test
    fun aFetchedListSavesTheDirectSitesForTheTunnel() = runBlocking {
        val file = File(app.filesDir, "direct_sites.json")
        // The file is deleted first, so its contents must come from this fetch.
        file.delete()
        lists.fetchServers()
        // The file holds a JSON array of domain strings in the order the API lists them.
        assertEquals(listOf("bank.example", "gov.example", "tickets.example", "mail.example"),
            Json.decodeFromString<List<String>>(file.readText()))
    }
}
