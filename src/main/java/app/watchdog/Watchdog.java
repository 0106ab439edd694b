package app.watchdog;

import app.vpn.AuthRepository;

import J4.V_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A premium-status poll: the repository whose status it refreshes and the flag that stays true
 * while it runs (runWatchdog in WatchdogCoroutine.kt clears it).
 */
public final class Watchdog {
    public final AuthRepository repository;
    public final V_2<Boolean> active;

    public Watchdog(AuthRepository repository, V_2<Boolean> active) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(active, "active");
        this.repository = repository;
        this.active = active;
    }
}
