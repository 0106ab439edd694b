// Stand-in for kotlinx.serialization.json.JsonKt.Json(from, builderAction) (Json { ... }).
package app.analytics;

import kotlin.jvm.functions.Function1;

public final class JsonFactory {
    private JsonFactory() {
    }

    public static json.Json createJson(Function1 builderAction) {
        return U4.c_2.configure(builderAction);
    }
}
