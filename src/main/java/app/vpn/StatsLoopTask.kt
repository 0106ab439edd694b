/*
 * Invoking runs the service's statsLoop, which publishes traffic every second until it is
 * cancelled.
 */
package app.vpn

import com.sybemex.vpn.core.SybeMexVpnService

/**
 * Wraps statsLoop so the stats loop can be launched as a separate suspend task.
 */
class StatsLoopTask(private val service: SybeMexVpnService) {
    suspend operator fun invoke() {
        service.statsLoop()
    }
}
