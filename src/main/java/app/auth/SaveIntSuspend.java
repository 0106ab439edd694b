/*
 * A two-argument function that hands PreferenceKeys.INT_SETTING and the boxed int captured at
 * construction to the d method of its Z1.b_2 argument. invoke runs this on a fresh copy from m and
 * always returns Unit.
 */
package app.auth;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaveIntSuspend extends n4.i_2 implements Function2 {
    public final int $value;
    public Object scope;

    public SaveIntSuspend(int i5, l4.c_2 cVar) {
        super(2, cVar);
        this.$value = i5;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        SaveIntSuspend saveIntSuspend = (SaveIntSuspend) m((Z1.b_2) obj, (l4.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        saveIntSuspend.o(unit);
        return unit;
    }

    @Override
    public final l4.c_2 m(Object obj, l4.c_2 cVar) {
        // m copies $value into the new instance so the captured number reaches the copy that
        // invoke runs; an instance built with 3 gives a copy that also passes 3.
        SaveIntSuspend saveIntSuspend = new SaveIntSuspend(this.$value, cVar);
        saveIntSuspend.scope = obj;
        return saveIntSuspend;
    }

    @Override
    public final Object o(Object obj) {
        // The key is read before the failure check; this changes nothing, because throwOnFailure
        // only inspects obj.
        Z1.d_2 key = PreferenceKeys.INT_SETTING;
        ResultKt.throwOnFailure(obj);
        ((Z1.b_2) this.scope).d(key, new Integer(this.$value));
        return Unit.INSTANCE;
    }
}
