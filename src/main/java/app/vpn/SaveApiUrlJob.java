/*
 * Preferences edit block that stores a captured API URL under apiURL. invoke clones the job
 * through m with the MutablePreferences it receives, runs o synchronously and returns Unit. The
 * clone carries the same URL.
 */
package app.vpn;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaveApiUrlJob extends n4.i_2 implements Function2<Object, Object, Object> {
    public final String apiUrl;
    public Object editor;


    public SaveApiUrlJob(String apiUrl, l4.c_2 completion) {
        super(2, completion);
        this.apiUrl = apiUrl;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        SaveApiUrlJob job = (SaveApiUrlJob) m((MutablePreferences) obj, (l4.c_2) completion);
        Unit unit = Unit.INSTANCE;
        job.o(unit);
        return unit;
    }

    @Override
    public final l4.c_2 m(Object obj, l4.c_2 completion) {
        SaveApiUrlJob job = new SaveApiUrlJob(this.apiUrl, completion);
        job.editor = obj;
        return job;
    }

    @Override
    public final Object o(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.editor;
        // Overwrites any earlier value. When several edits run, the last one applied wins.
        mutablePreferences.set(DataStoreKeys.apiUrlKey, this.apiUrl);
        return Unit.INSTANCE;
    }
}
