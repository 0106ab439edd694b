// Stand-in for the default produceMigrations of androidx.datastore.preferences.preferencesDataStore (no migrations).
package Y1;

import android.content.Context;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Context, List> {
    public static final a_2 J = new a_2();

    private a_2() {
    }

    @Override
    public List invoke(Context context) {
        return CollectionsKt.emptyList();
    }
}
