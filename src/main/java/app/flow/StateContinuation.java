/*
 * Resumable frame for StateStore.refresh. Resumption saves the result, sets the top bit of label
 * while keeping its lower bits, and re-enters refresh with this frame.
 */
package app.flow;

import internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public int label;
    public StateStore order;
    public int position;
    public final StateStore owner;
    public Object result;

    public StateContinuation(StateStore store, ContinuationImpl continuation) {
        this.owner = store;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
