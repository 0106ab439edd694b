// Stand-in for a merged lambda class; kind 3 is the Json { ... } block of the API codec (unknown keys ignored, lenient, like ServerListRepository's).
package C4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonBuilder;

public final class ConfigBlock implements Function1<JsonBuilder, Unit> {
    public final int kind;

    public ConfigBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        if (kind != 3) {
            throw new IllegalStateException("ConfigBlock kind " + kind);
        }
        Intrinsics.checkNotNullParameter(builder, "$this$Json");
        builder.setIgnoreUnknownKeys(true);
        builder.setLenient(true);
        return Unit.INSTANCE;
    }
}
