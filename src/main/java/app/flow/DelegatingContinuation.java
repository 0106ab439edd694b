/*
 * Resumable frame for a suspending PreferenceReader.read call. On resumption it stores the
 * incoming result, sets the top bit of label while keeping its lower bits, and calls read again
 * with itself as the continuation.
 */
package app.flow;

import coroutines.Continuation;

import internal.ContinuationImpl;

import app.vpn.PreferenceReader;

public final class DelegatingContinuation extends ContinuationImpl {
    public int label;
    public final PreferenceReader owner;
    public Object result;

    public DelegatingContinuation(PreferenceReader preferenceReader, Continuation continuation) {
        this.owner = preferenceReader;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.read(null, this);
    }
}
