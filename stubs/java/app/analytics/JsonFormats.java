// Stand-in for kotlinx.serialization.json.JsonKt.Json(from, builderAction) (Json { ... }).
package app.analytics;

import kotlin.jvm.functions.Function1;

public final class JsonFormats {
    private JsonFormats() {
    }

    public static jsontree.Json create(Function1 builderAction) {
        return U4.c_2.configure(builderAction);
    }
}
