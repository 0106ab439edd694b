// Stand-in for kotlinx.serialization.json.JsonKt.Json(from, builderAction) (Json { ... }).
package Y2;

import kotlin.jvm.functions.Function1;

public final class JsonFactory {
    private JsonFactory() {
    }

    public static U4.JsonFormat create(Function1 builderAction) {
        return U4.c_2.configure(builderAction);
    }
}
