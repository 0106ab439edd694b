/*
 * Suspend predicate over a State that is true unless the state is a TerminalState. invoke builds a
 * fresh instance that carries the argument in value, then runs it at once with Unit, so the check
 * never actually suspends.
 */
package app.flow;

import base.Results;

import coroutines.Continuation;

import internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NegatedTypeCheck extends SuspendLambda implements Function2 {
    public Object value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NegatedTypeCheck) create((State) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NegatedTypeCheck check = new NegatedTypeCheck(2, continuation);
        check.value = obj;
        return check;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results.throwOnFailure(obj);
        // A null value also yields true, because instanceof is false for null.
        return !(((State) this.value) instanceof TerminalState);
    }

    public NegatedTypeCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
