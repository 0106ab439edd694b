/*
 * Downloads the direct-sites domain list and saves it as JSON in direct_sites.json under the app's
 * files directory, using the repository's API, settings and serializer.
 */
package app.vpn

import android.util.Log
import java.io.File

class DirectSitesFetcher(
    private val store: VpnListRepository,
) {
    suspend fun fetch() {
        val url = store.settings.getDirectSitesUrl()
        val resp =
            runCatching { store.vpnListApi.getDirectSites(url) }
                .onFailure { Log.w("DirectSitesStore", "direct-sites fetch failed", it) }
                .getOrNull() ?: return
        runCatching {
                if (!resp.raw().isSuccessful) {
                    Log.w("DirectSitesStore", "direct-sites: HTTP ${resp.raw().code}")
                    return
                }
                // A successful reply without a body or domain list writes an empty list, replacing
                // the earlier file; a failed request keeps the old file.
                val sites = resp.body()?.domains ?: emptyList()
                val file = File(store.appContext.filesDir, "direct_sites.json")
                file.writeText(store.json.encodeToString(store.domainsSerializer, sites))
            }.onFailure { Log.w("DirectSitesStore", "direct-sites fetch failed", it) }
    }
}

/**
 * Fetches the direct-sites list again and rewrites direct_sites.json.
 */
suspend fun VpnListRepository.refresh() {
    DirectSitesFetcher(this).fetch()
}
