/*
 * Edit block for a preferences store that sets hasCompletedOnboarding to true. invoke creates a
 * copy through m bound to the MutablePreferences it receives, runs o synchronously and returns
 * Unit. o performs the single write.
 */
package app.vpn;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarkOnboardingCompleteJob extends n4.i_2 implements Function2<Object, Object, Object> {
    public Object editor;


    public MarkOnboardingCompleteJob(int arity, l4.c_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        MarkOnboardingCompleteJob job = (MarkOnboardingCompleteJob) m((MutablePreferences) obj, (l4.c_2) completion);
        Unit unit = Unit.INSTANCE;
        job.o(unit);
        return unit;
    }

    @Override
    public final l4.c_2 m(Object obj, l4.c_2 completion) {
        // Always uses arity 2, matching the two arguments of invoke, whatever arity this instance
        // was built with.
        MarkOnboardingCompleteJob job = new MarkOnboardingCompleteJob(2, completion);
        job.editor = obj;
        return job;
    }

    @Override
    public final Object o(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.editor;
        Boolean bool = Boolean.TRUE;
        // Writing TRUE is idempotent. Running the block again leaves the stored flag unchanged.
        mutablePreferences.set(DataStoreKeys.hasCompletedOnboardingKey, bool);
        return Unit.INSTANCE;
    }
}
