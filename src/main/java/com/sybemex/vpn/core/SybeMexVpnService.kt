package com.sybemex.vpn.core

import android.net.VpnService
import android.os.ParcelFileDescriptor

/**
 * The VPN service. Only the surface that the app/vpn wrappers and the controller use is here for
 * now: the tunnel methods return at once without doing any work.
 */
class SybeMexVpnService : VpnService() {

    suspend fun startTunnel(uri: String) {
    }

    suspend fun pumpInbound(pfd: ParcelFileDescriptor) {
    }

    suspend fun pumpOutbound(pfd: ParcelFileDescriptor) {
    }

    suspend fun healthLoop() {
    }

    suspend fun statsLoop() {
    }

    suspend fun stopTunnel() {
    }

    companion object {
        const val ACTION_START = "com.sybemex.vpn.core.action.START"
        const val ACTION_STOP = "com.sybemex.vpn.core.action.STOP"
        const val EXTRA_URI = "com.sybemex.vpn.core.extra.URI"

        @JvmStatic
        @JvmName("_access\$startTunnel")
        suspend fun accessStartTunnel(service: SybeMexVpnService, uri: String?) {
            service.startTunnel(uri ?: return)
        }

        @JvmStatic
        @JvmName("_access\$pumpInbound")
        suspend fun accessPumpInbound(service: SybeMexVpnService, pfd: ParcelFileDescriptor?) {
            service.pumpInbound(pfd ?: return)
        }

        @JvmStatic
        @JvmName("_access\$pumpOutbound")
        suspend fun accessPumpOutbound(service: SybeMexVpnService, pfd: ParcelFileDescriptor?) {
            service.pumpOutbound(pfd ?: return)
        }

        @JvmStatic
        @JvmName("_access\$healthLoop")
        suspend fun accessHealthLoop(service: SybeMexVpnService) {
            service.healthLoop()
        }

        @JvmStatic
        @JvmName("_access\$statsLoop")
        suspend fun accessStatsLoop(service: SybeMexVpnService) {
            service.statsLoop()
        }
    }
}
