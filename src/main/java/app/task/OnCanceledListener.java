/*
 * Callback with no arguments, run inline when a task is canceled.
 */
package app.task;

public interface OnCanceledListener {
    void onCanceled();
}
