/*
 * A two-argument function that hands PreferenceKeys.SERVER_NAME and the string captured at
 * construction to the d method of its Z1.b_2 argument. invoke runs this on a fresh copy made by m,
 * which carries serverName across, and always returns Unit.
 */
package app.auth;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaveServerNameSuspend extends n4.i_2 implements Function2 {
    public Object scope;
    public final String serverName;

    public SaveServerNameSuspend(String str, l4.c_2 cVar) {
        super(2, cVar);
        this.serverName = str;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        SaveServerNameSuspend saveServerNameSuspend = (SaveServerNameSuspend) m((Z1.b_2) obj, (l4.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        saveServerNameSuspend.o(unit);
        return unit;
    }

    @Override
    public final l4.c_2 m(Object obj, l4.c_2 cVar) {
        SaveServerNameSuspend saveServerNameSuspend = new SaveServerNameSuspend(this.serverName, cVar);
        saveServerNameSuspend.scope = obj;
        return saveServerNameSuspend;
    }

    @Override
    public final Object o(Object obj) {
        // throwOnFailure rethrows only when obj is a failed Result; invoke always passes Unit, so
        // the write below goes ahead and the name is passed through as given.
        ResultKt.throwOnFailure(obj);
        ((Z1.b_2) this.scope).d(PreferenceKeys.SERVER_NAME, this.serverName);
        return Unit.INSTANCE;
    }
}
