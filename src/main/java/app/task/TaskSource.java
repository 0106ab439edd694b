/*
 * Owns a PendingTask and lets callers settle it. The token constructor wraps this source in two
 * nested CallbackHolders and adds them as a listener on the token's task, run on the shared
 * DefaultExecutor. trySetException completes the task at most once and then notifies its
 * listeners.
 */
package app.task;

import callback.CallbackHolder;

import concurrent.DefaultExecutor;

import util.Checks;

public final class TaskSource {
    public final PendingTask task;

    public TaskSource() {
        this.task = new PendingTask();
    }

    public TaskSource(CallbackHolder token) {
        this.task = new PendingTask();
        // Registers a callback bound to this source on the token's task.
        CallbackHolder sourceCallback = new CallbackHolder(18, this);
        CallbackHolder listener = new CallbackHolder(15, sourceCallback);
        DefaultExecutor executor = TaskExecutors.executor;
        ((PendingTask) token.target).addListener(executor, listener);
    }

    /**
     * A null exc throws before locking; once complete is set, later calls return false and the
     * first exception stays.
     */
    public final boolean trySetException(Exception exc) {
        PendingTask task = this.task;
        // Throws NullPointerException at once if task were null.
        task.getClass();
        Checks.checkNotNull(exc, "Exception must not be null");
        synchronized (task.lock) {
            if (task.complete) {
                return false;
            }
            task.complete = true;
            task.exception = exc;
        }
        // Flushing happens outside task.lock, so listeners run without holding the task's monitor.
        task.listeners.flush(task);
        return true;
    }
}
