/*
 * Adapts one task callback, or one continuation step, to the moment a PendingTask settles. Each
 * constructor fixes kind, and dispatch(task) uses it to test the task's state and then either
 * calls a canceled listener inline or posts a ListenerRunnable, tagged 15 to 18, to the stored
 * executor. For kinds 0 to 3 the listener is read under a private lock object. Kind 4 stores a
 * Continuation and a target PendingTask instead, and the class's own onSuccess, onFailure and
 * onCanceled forward each outcome to that PendingTask.
 */
package app.task;

import chain.Continuation;

import concurrent.DefaultExecutor;

import direct.DirectExecutor;

import dispatch.ListenerRunnable;

import java.util.concurrent.Executor;

public final class CompletionListener implements OnSuccessListener, OnFailureListener, OnCanceledListener {

    /**
     * For kinds 0 to 3 this is a fresh monitor that guards reads of listener; for kind 4 it
     * carries the Continuation.
     */
    public final Object lock;
    public final Executor executor;
    /**
     * The user callback for kinds 0 to 3, or the PendingTask that receives forwarded outcomes for
     * kind 4.
     */
    public final Object listener;
    // Selects which kind of listener this entry dispatches to (0 canceled, 1 complete, 2 failure, 3 success, 4 continuation).
    public final int kind;

    public CompletionListener(DirectExecutor directExecutor, OnCanceledListener onCanceledListener) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = directExecutor;
        this.listener = onCanceledListener;
    }

    public CompletionListener(Executor executor, OnCompleteListener onCompleteListener) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = onCompleteListener;
    }

    public CompletionListener(Executor executor, OnFailureListener onFailureListener) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.listener = onFailureListener;
    }

    public CompletionListener(Executor executor, OnSuccessListener onSuccessListener) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.listener = onSuccessListener;
    }

    /**
     * The lock field is reused to hold the continuation, so kind 4 has no separate monitor, and
     * dispatch never synchronizes for it.
     */
    public CompletionListener(DefaultExecutor defaultExecutor, Continuation continuation, PendingTask task) {
        this.kind = 4;
        this.executor = defaultExecutor;
        this.lock = continuation;
        this.listener = task;
    }

    /**
     * The listener is read under lock, but execute runs after the monitor is released, so executor
     * work never starts while the lock is held.
     */
    private final void dispatchIfCompleted(PendingTask task) {
        Object obj;
        if (task.isSuccessful()) {
            synchronized (this.lock) {
                obj = (OnSuccessListener) this.listener;
            }
            if (obj != null) {
                this.executor.execute(new ListenerRunnable(17, this, task, false));
            }
        }
    }

    /**
     * Example: kind 2 with a canceled task gives isSuccessful false but canceled true, so no
     * runnable is posted.
     */
    public final void dispatch(PendingTask task) {
        Object obj;
        switch (this.kind) {
            case 0:
                // Kind 0 ignores every outcome except cancellation and calls onCanceled on the
                // calling thread; the stored DirectExecutor is not used here.
                if (task.canceled) {
                    synchronized (this.lock) {
                        obj = (OnCanceledListener) this.listener;
                    }
                    if (obj != null) {
                        synchronized (this.lock) {
                            OnCanceledListener canceledListener = (OnCanceledListener) this.listener;
                            if (canceledListener != null) {
                                canceledListener.onCanceled();
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                synchronized (this.lock) {
                }
                // Kind 1 posts on success, failure and cancellation alike, because no task state
                // is checked first.
                this.executor.execute(new ListenerRunnable(15, this, task, false));
                return;
            case 2:
                // Failure means neither successful nor canceled, so a canceled task never reaches
                // a failure listener.
                if (!task.isSuccessful() && !task.canceled) {
                    synchronized (this.lock) {
                        obj = (OnFailureListener) this.listener;
                    }
                    if (obj != null) {
                        this.executor.execute(new ListenerRunnable(16, this, task, false));
                    }
                }
                return;
            case 3:
                dispatchIfCompleted(task);
                return;
            // Kind 4, or any kind above 3, casts executor to DefaultExecutor and posts
            // unconditionally, which only the kind 4 constructor guarantees.
            default:
                ((DefaultExecutor) this.executor).execute(new ListenerRunnable(18, this, task, false));
                return;
        }
    }

    /**
     * The three callbacks below cast listener to PendingTask, which holds only for instances built
     * by the kind 4 constructor.
     */
    @Override
    public void onCanceled() {
        ((PendingTask) this.listener).cancel();
    }

    @Override
    public void onSuccess(Object obj) {
        ((PendingTask) this.listener).setResult(obj);
    }

    @Override
    public void onFailure(Exception exc) {
        ((PendingTask) this.listener).setException(exc);
    }
}
