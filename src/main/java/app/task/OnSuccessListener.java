/*
 * Callback receiving the result of a task that completed successfully.
 */
package app.task;

public interface OnSuccessListener {
    void onSuccess(Object obj);
}
