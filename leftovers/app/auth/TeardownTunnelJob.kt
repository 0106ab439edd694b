/*
 * Makes the same stopTunnel call as StopTunnelJob, as a suspendable job.
 */
package app.auth

import com.sybemex.vpn.core.SybeMexVpnService

/** Stops the tunnel. */
class TeardownTunnelJob(private val service: SybeMexVpnService) {
    suspend fun run() = service.stopTunnel()
}
