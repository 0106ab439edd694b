/*
 * A two-argument function that hands PreferenceKeys.SERVER_ID and the string captured at
 * construction to the d method of its Z1.b_2 argument. invoke runs this on a fresh copy made by m,
 * which carries value across, and always returns Unit.
 */
package app.auth;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaveServerIdSuspend extends n4.i_2 implements Function2 {
    public Object scope;
    public final String value;

    public SaveServerIdSuspend(String str, l4.c_2 cVar) {
        super(2, cVar);
        this.value = str;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        SaveServerIdSuspend saveServerIdSuspend = (SaveServerIdSuspend) m((Z1.b_2) obj, (l4.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        saveServerIdSuspend.o(unit);
        return unit;
    }

    @Override
    public final l4.c_2 m(Object obj, l4.c_2 cVar) {
        SaveServerIdSuspend saveServerIdSuspend = new SaveServerIdSuspend(this.value, cVar);
        saveServerIdSuspend.scope = obj;
        return saveServerIdSuspend;
    }

    @Override
    public final Object o(Object obj) {
        // throwOnFailure rethrows only when obj is a failed Result; invoke always passes Unit, so
        // the write below goes ahead.
        ResultKt.throwOnFailure(obj);
        ((Z1.b_2) this.scope).d(PreferenceKeys.SERVER_ID, this.value);
        return Unit.INSTANCE;
    }
}
