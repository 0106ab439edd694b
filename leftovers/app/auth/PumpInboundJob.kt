package app.auth

import android.os.ParcelFileDescriptor

import com.sybemex.vpn.core.SybeMexVpnService

/** Runs the service's inbound packet pump on [tunnelDescriptor]. */
class PumpInboundJob(
    private val service: SybeMexVpnService,
    private val tunnelDescriptor: ParcelFileDescriptor,
) {
    /**
     * Suspends until pumpInbound returns. The descriptor is not closed here.
     */
    suspend fun run() = service.pumpInbound(tunnelDescriptor)
}
