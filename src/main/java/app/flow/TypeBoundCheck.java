/*
 * Suspend predicate that compares a State against a fixed reference state. invoke creates a copy
 * bound to the same reference, with the argument stored in value, and then evaluates it
 * immediately with Unit.
 */
package app.flow;

import base.Results;

import coroutines.Continuation;

import internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TypeBoundCheck extends SuspendLambda implements Function2 {
    public final State reference;
    public Object value;

    public TypeBoundCheck(State state, Continuation continuation) {
        this.reference = state;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TypeBoundCheck) create((State) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TypeBoundCheck check = new TypeBoundCheck(reference, continuation);
        check.value = obj;
        return check;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results.throwOnFailure(obj);
        State state = (State) this.value;

        boolean match = false;
        // Matches only an ActiveState at or below the reference level. With a reference level of
        // 3, levels 2 and 3 match and level 4 does not.
        if ((state instanceof ActiveState) && state.level <= this.reference.level) {
            match = true;
        }
        return match;
    }
}
