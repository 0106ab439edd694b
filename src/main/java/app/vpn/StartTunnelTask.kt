/*
 * Invoking starts the tunnel through service.startTunnel for the stored address; onStartCommand
 * runs it under the control lock.
 */
package app.vpn

import com.sybemex.vpn.core.SybeMexVpnService

/**
 * Holds the server address so the tunnel start can run later on that address.
 */
class StartTunnelTask(private val service: SybeMexVpnService, private val serverAddress: String) {
    suspend operator fun invoke() {
        service.startTunnel(serverAddress)
    }
}
