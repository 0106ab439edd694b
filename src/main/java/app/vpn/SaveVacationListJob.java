/*
 * Preferences edit block that saves a captured vacation server list JSON string under
 * lastVacationServerListJSON. invoke clones through m with the given MutablePreferences, runs o
 * synchronously and returns Unit.
 */
package app.vpn;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaveVacationListJob extends n4.i_2 implements Function2<Object, Object, Object> {
    public Object editor;
    public final String vacationListJson;


    public SaveVacationListJob(String vacationListJson, l4.c_2 completion) {
        super(2, completion);
        this.vacationListJson = vacationListJson;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        SaveVacationListJob job = (SaveVacationListJob) m((MutablePreferences) obj, (l4.c_2) completion);
        Unit unit = Unit.INSTANCE;
        job.o(unit);
        return unit;
    }

    @Override
    public final l4.c_2 m(Object obj, l4.c_2 completion) {
        SaveVacationListJob job = new SaveVacationListJob(this.vacationListJson, completion);
        job.editor = obj;
        return job;
    }

    @Override
    public final Object o(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.editor;
        // This uses a key separate from lastServerListJSON, so saving one list never overwrites
        // the other. The text is not validated before it is written.
        mutablePreferences.set(DataStoreKeys.lastVacationServerListJsonKey, this.vacationListJson);
        return Unit.INSTANCE;
    }
}
