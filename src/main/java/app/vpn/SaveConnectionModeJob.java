/*
 * Preferences edit block that writes a captured connection-mode string under connectionMode.
 * invoke makes a copy through m bound to the given MutablePreferences, runs o immediately with
 * Unit and returns Unit.
 */
package app.vpn;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaveConnectionModeJob extends n4.i_2 implements Function2<Object, Object, Object> {
    public final String connectionMode;
    public Object editor;


    public SaveConnectionModeJob(String connectionMode, l4.c_2 completion) {
        super(2, completion);
        this.connectionMode = connectionMode;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        SaveConnectionModeJob job = (SaveConnectionModeJob) m((MutablePreferences) obj, (l4.c_2) completion);
        Unit unit = Unit.INSTANCE;
        job.o(unit);
        return unit;
    }

    @Override
    public final l4.c_2 m(Object obj, l4.c_2 completion) {
        // The copy keeps this job's mode, so every invocation writes the same string no matter
        // which preferences object it edits.
        SaveConnectionModeJob job = new SaveConnectionModeJob(this.connectionMode, completion);
        job.editor = obj;
        return job;
    }

    @Override
    public final Object o(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.editor;
        // The mode is written as plain text with no check against a fixed set of values.
        mutablePreferences.set(DataStoreKeys.connectionModeKey, this.connectionMode);
        return Unit.INSTANCE;
    }
}
