/*
 * A two-argument function that hands PreferenceKeys.LAST_URI and the string captured at
 * construction to the d method of its Z1.b_2 argument. invoke runs this on a fresh copy made by m,
 * which carries $uri across, and always returns Unit.
 */
package app.auth;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaveLastUriSuspend extends n4.i_2 implements Function2 {
    public Object scope;
    public final String $uri;

    public SaveLastUriSuspend(String str, l4.c_2 cVar) {
        super(2, cVar);
        this.$uri = str;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        SaveLastUriSuspend saveLastUriSuspend = (SaveLastUriSuspend) m((Z1.b_2) obj, (l4.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        saveLastUriSuspend.o(unit);
        return unit;
    }

    @Override
    public final l4.c_2 m(Object obj, l4.c_2 cVar) {
        SaveLastUriSuspend saveLastUriSuspend = new SaveLastUriSuspend(this.$uri, cVar);
        saveLastUriSuspend.scope = obj;
        return saveLastUriSuspend;
    }

    @Override
    public final Object o(Object obj) {
        Z1.d_2 key = PreferenceKeys.LAST_URI;
        // throwOnFailure rethrows only when obj is a failed Result; invoke always passes Unit, so
        // the write below goes ahead.
        ResultKt.throwOnFailure(obj);
        ((Z1.b_2) this.scope).d(key, this.$uri);
        return Unit.INSTANCE;
    }
}
