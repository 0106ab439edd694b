// Stand-in for a merged lambda class; kind 4 is the Json { ... } block of the direct-sites codec (unknown keys ignored).
package C4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonBuilder;

public final class n_2 implements Function1<JsonBuilder, Unit> {
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        if (kind != 4) {
            throw new IllegalStateException("n_2 kind " + kind);
        }
        Intrinsics.checkNotNullParameter(builder, "$this$Json");
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
