package app.watchdog

import kotlinx.coroutines.delay

/** Polls the [Repository] every five seconds until its status flag is set or
 *  five minutes have passed, then clears [active]. */
internal suspend fun Watchdog.runWatchdog() {
    // 300_000 ms is five minutes.
    val deadline = System.currentTimeMillis() + 300_000L
    if (System.currentTimeMillis() >= deadline || repository.guestFlagView.value) {
        active.value = false; return
    }
    try { repository.checkStatus() } catch (_: Throwable) {}
    while (true) {
        if (repository.guestFlagView.value) break
        delay(5_000L)
        // Rechecks after waiting, so a flag set meanwhile or a passed deadline stops polling
        // before another refresh.
        if (System.currentTimeMillis() >= deadline || repository.guestFlagView.value) break
        try { repository.checkStatus() } catch (_: Throwable) {}
    }
    active.value = false
}
