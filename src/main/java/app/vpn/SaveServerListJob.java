/*
 * Preferences edit block that saves a captured server list JSON string under lastServerListJSON.
 * invoke clones the job through m bound to the given MutablePreferences, runs o with Unit at once
 * and returns Unit.
 */
package app.vpn;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaveServerListJob extends n4.i_2 implements Function2<Object, Object, Object> {
    public Object editor;
    public final String serverListJson;


    public SaveServerListJob(String serverListJson, l4.c_2 completion) {
        super(2, completion);
        this.serverListJson = serverListJson;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        SaveServerListJob job = (SaveServerListJob) m((MutablePreferences) obj, (l4.c_2) completion);
        Unit unit = Unit.INSTANCE;
        job.o(unit);
        return unit;
    }

    @Override
    public final l4.c_2 m(Object obj, l4.c_2 completion) {
        SaveServerListJob job = new SaveServerListJob(this.serverListJson, completion);
        job.editor = obj;
        return job;
    }

    @Override
    public final Object o(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.editor;
        // The string is stored as-is without parsing, so malformed JSON is only detected by
        // whatever reads it back.
        mutablePreferences.set(DataStoreKeys.lastServerListJsonKey, this.serverListJson);
        return Unit.INSTANCE;
    }
}
