package app.auth

import android.util.Log

import java.io.File

import kotlinx.coroutines.CancellationException

/**
 * Fetches the `direct-sites` list from each candidate URL in turn and writes the first successful response
 * to `filesDir/direct_sites.json`. If every URL fails, the existing file is left as it is.
 */
class DirectSitesSync(private val store: VpnRepository) {

    suspend fun run() {
        for (listUrl in store.settings.getDirectSitesUrl()) {
            try {
                val response = store.vpnListApi.fetch(listUrl)
                // A non-2xx status skips to the next URL and leaves the file untouched.
                if (!response.raw().isSuccessful) {
                    Log.w("DirectSitesStore", "direct-sites via $listUrl: HTTP ${response.raw().code}")
                    continue
                }
                // A missing body writes an empty list over any earlier file.
                val sites = response.body()?.sites ?: emptyList()
                val file = File(store.context.filesDir, "direct_sites.json")
                val json = store.siteLoader.toJson(store.dispatcher, sites)
                file.outputStream().use { out -> out.write(json.toByteArray()) }
                return // the list is written; done.
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                // Any other error, including a failed write, moves on to the next URL.
                Log.w("DirectSitesStore", "direct-sites via $listUrl failed", t)
            }
        }
        // Every URL failed; the existing file stays as it is.
    }
}
