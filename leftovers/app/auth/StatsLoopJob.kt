package app.auth

import com.sybemex.vpn.core.SybeMexVpnService

/** Runs the service's stats loop. */
class StatsLoopJob(private val service: SybeMexVpnService) {
    /**
     * Suspends the caller until the service's statsLoop returns.
     */
    suspend fun run() = service.statsLoop()
}
