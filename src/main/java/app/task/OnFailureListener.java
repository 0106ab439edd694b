/*
 * Callback receiving the exception of a task that failed.
 */
package app.task;

public interface OnFailureListener {
    void onFailure(Exception exc);
}
