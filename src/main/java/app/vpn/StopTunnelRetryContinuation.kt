package app.vpn

import com.sybemex.vpn.core.SybeMexVpnService

/**
 * Same call as StopTunnelContinuation, kept as a separate type for the retry path.
 */
class StopTunnelRetryContinuation(private val service: SybeMexVpnService) {
    suspend operator fun invoke() {
        service.stopTunnel()
    }
}
