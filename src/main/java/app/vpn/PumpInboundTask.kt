/*
 * Invoking forwards to the service's pumpInbound with the stored descriptor, suspending until that
 * pump loop ends.
 */
package app.vpn

import android.os.ParcelFileDescriptor
import com.sybemex.vpn.core.SybeMexVpnService

/**
 * Binds the tunnel descriptor so inbound pumping can run as its own suspend task.
 */
class PumpInboundTask(private val service: SybeMexVpnService, private val tunnelFd: ParcelFileDescriptor) {
    suspend operator fun invoke() {
        service.pumpInbound(tunnelFd)
    }
}
