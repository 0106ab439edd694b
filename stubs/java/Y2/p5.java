// Stand-in for kotlinx.serialization.json.JsonKt.Json(from, builderAction) (Json { ... }).
package Y2;

import kotlin.jvm.functions.Function1;

public final class p5 {
    private p5() {
    }

    public static U4.r_2 a(Function1 builderAction) {
        return U4.c_2.configure(builderAction);
    }
}
