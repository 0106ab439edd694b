/*
 * Callback receiving the settled task, whatever its outcome turned out to be.
 */
package app.task;

public interface OnCompleteListener {
    void onComplete(PendingTask task);
}
