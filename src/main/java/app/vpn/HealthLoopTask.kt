/*
 * When invoked, runs the service's healthLoop, so the loop can be passed to launch.
 */
package app.vpn

import com.sybemex.vpn.core.SybeMexVpnService

/**
 * Wraps healthLoop so the health loop can be launched as a separate suspend task.
 */
class HealthLoopTask(private val service: SybeMexVpnService) {
    suspend operator fun invoke() {
        service.healthLoop()
    }
}
