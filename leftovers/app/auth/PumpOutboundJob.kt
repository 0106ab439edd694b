package app.auth

import android.os.ParcelFileDescriptor

import com.sybemex.vpn.core.SybeMexVpnService

/** Runs the service's outbound packet pump on [tunnelDescriptor]. */
class PumpOutboundJob(
    private val service: SybeMexVpnService,
    private val tunnelDescriptor: ParcelFileDescriptor,
) {
    /**
     * Suspends until pumpOutbound returns. The descriptor is not closed here.
     */
    suspend fun run() = service.pumpOutbound(tunnelDescriptor)
}
