/*
 * Wraps the service's stopTunnel call so it can run as a suspendable job.
 */
package app.auth

import com.sybemex.vpn.core.SybeMexVpnService

/** Stops the tunnel. */
class StopTunnelJob(private val service: SybeMexVpnService) {
    suspend fun run() = service.stopTunnel()
}
