// Stand-in for androidx.compose.runtime.Updater (set), another name for r0.d_2.R.
package runtime;

public final class ComposerUpdater extends Updaters {
    private ComposerUpdater() {
    }
}
