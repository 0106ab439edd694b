/*
 * Pairs an AuthRepository with a MutableStateFlow<Boolean> flag and rejects a null for either
 * through checkNotNullParameter. Both fields are final, so a Watchdog always refers to the same
 * repository and flag, though the flag's value can change.
 */
package app.watchdog;

import app.vpn.AuthRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A premium-status poll: the repository whose status it refreshes and the flag that stays true
 * while it runs (runWatchdog in WatchdogCoroutine.kt clears it).
 */
public final class Watchdog {
    public final AuthRepository repository;
    public final MutableStateFlow<Boolean> active;

    public Watchdog(AuthRepository repository, MutableStateFlow<Boolean> active) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(active, "active");
        this.repository = repository;
        this.active = active;
    }
}
