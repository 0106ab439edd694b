/*
 * Preferences edit block that stores a captured refresh interval under refreshInterval. invoke
 * clones the job through m with the MutablePreferences passed in, runs o synchronously and returns
 * Unit. The clone keeps the same integer.
 */
package app.vpn;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaveRefreshIntervalJob extends n4.i_2 implements Function2<Object, Object, Object> {
    public Object editor;
    public final int refreshInterval;


    public SaveRefreshIntervalJob(int refreshInterval, l4.c_2 completion) {
        super(2, completion);
        this.refreshInterval = refreshInterval;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        SaveRefreshIntervalJob job = (SaveRefreshIntervalJob) m((MutablePreferences) obj, (l4.c_2) completion);
        Unit unit = Unit.INSTANCE;
        job.o(unit);
        return unit;
    }

    @Override
    public final l4.c_2 m(Object obj, l4.c_2 completion) {
        SaveRefreshIntervalJob job = new SaveRefreshIntervalJob(this.refreshInterval, completion);
        job.editor = obj;
        return job;
    }

    @Override
    public final Object o(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.editor;
        // intKey expects an Integer, so the primitive is boxed here. Zero and negative values are
        // stored as given, since nothing here checks the range.
        mutablePreferences.set(DataStoreKeys.refreshIntervalKey, new Integer(this.refreshInterval));
        return Unit.INSTANCE;
    }
}
