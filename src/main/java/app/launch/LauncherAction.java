/*
 * Zero-argument action that starts the captured launcher with the camera permission name and
 * returns Unit.
 */
package app.launch;

import result.ResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Starts a registered activity request (kind 4: the camera permission request).
 */
public final class LauncherAction implements Function0 {
    public final int kind;
    public final ResultLauncher launcher;

    public LauncherAction(int kind, ResultLauncher launcher) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        // The same permission name is passed whatever kind holds.
        this.launcher.launch("android.permission.CAMERA");
        return Unit.INSTANCE;
    }
}
