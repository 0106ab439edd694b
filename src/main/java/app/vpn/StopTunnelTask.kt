/*
 * Runs the first stop attempt of a STOP intent while the control lock is held.
 */
package app.vpn

import com.sybemex.vpn.core.SybeMexVpnService

/**
 * Wraps stopTunnel as a suspend callable that can be handed off and invoked later.
 */
class StopTunnelTask(private val service: SybeMexVpnService) {
    suspend operator fun invoke() {
        service.stopTunnel()
    }
}
