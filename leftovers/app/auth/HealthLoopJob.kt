package app.auth

import com.sybemex.vpn.core.SybeMexVpnService

/** Runs the service's tunnel health loop. */
class HealthLoopJob(private val service: SybeMexVpnService) {
    /**
     * Suspends the caller until the service's healthLoop returns.
     */
    suspend fun run() = service.healthLoop()
}
