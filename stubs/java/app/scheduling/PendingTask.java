// Stand-in for the Runnable that kotlinx.coroutines.android.HandlerContext posts for a delayed resume.
package app.scheduling;

public class PendingTask implements Runnable {
    private final Runnable block;

    public PendingTask(Runnable block) {
        this.block = block;
    }

    @Override
    public void run() {
        this.block.run();
    }
}
