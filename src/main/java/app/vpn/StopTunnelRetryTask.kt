/*
 * onStartCommand's STOP branch runs this when the first stopTunnel attempt throws an exception
 * other than a cancellation.
 */
package app.vpn

import com.sybemex.vpn.core.SybeMexVpnService

/**
 * Same call as StopTunnelTask, kept as a separate type for the retry path.
 */
class StopTunnelRetryTask(private val service: SybeMexVpnService) {
    suspend operator fun invoke() {
        service.stopTunnel()
    }
}
