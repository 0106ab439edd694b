package app.auth

import com.sybemex.vpn.core.SybeMexVpnService

/** Starts the tunnel toward [endpoint]. */
class StartTunnelJob(private val service: SybeMexVpnService, private val endpoint: String?) {
    /**
     * A null endpoint is handed to startTunnel as it is.
     */
    suspend fun run() = service.startTunnel(endpoint)
}
