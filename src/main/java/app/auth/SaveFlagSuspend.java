/*
 * A two-argument function whose first argument must be a Z1.b_2. invoke gets a fresh copy from m
 * bound to that argument and runs o on it, which passes PreferenceKeys.FLAG and Boolean.TRUE to
 * the argument's d method. invoke always returns Unit and ignores the result of o.
 */
package app.auth;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaveFlagSuspend extends n4.i_2 implements Function2 {
    public Object scope;

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        SaveFlagSuspend saveFlagSuspend = (SaveFlagSuspend) m((Z1.b_2) obj, (l4.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of o is discarded; a throw from o or from d still propagates out of invoke.
        saveFlagSuspend.o(unit);
        return unit;
    }

    @Override
    public final l4.c_2 m(Object obj, l4.c_2 cVar) {
        // The new copy carries no state but scope, so every call writes the same TRUE value.
        SaveFlagSuspend saveFlagSuspend = new SaveFlagSuspend(2, cVar);
        saveFlagSuspend.scope = obj;
        return saveFlagSuspend;
    }

    @Override
    public final Object o(Object obj) {
        ResultKt.throwOnFailure(obj);
        Z1.b_2 preferences = (Z1.b_2) this.scope;
        preferences.d(PreferenceKeys.FLAG, Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public SaveFlagSuspend(int arity, l4.c_2 cVar) {
        super(arity, cVar);
    }
}
