package functions;

import app.analytics.JsonBuilderKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Kind 10 configures the Json that writes the xray config, 11 fills the sniffing destOverride
 * array, 13 the WireGuard reserved bytes.
 */
public final class ConfigLambda implements Function1 {
    public final int kind;

    public ConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 10: {
                JsonBuilder builder = (JsonBuilder) o;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.setEncodeDefaults(true);
                return Unit.INSTANCE;
            }
            case 11: {
                JsonArrayBuilder jsonArray = (JsonArrayBuilder) o;
                Intrinsics.checkNotNullParameter(jsonArray, "$this$putJsonArray");
                JsonBuilderKt.add(jsonArray, "http");
                JsonBuilderKt.add(jsonArray, "tls");
                return Unit.INSTANCE;
            }
            case 13: {
                JsonArrayBuilder jsonArray = (JsonArrayBuilder) o;
                Intrinsics.checkNotNullParameter(jsonArray, "$this$putJsonArray");
                JsonBuilderKt.add(jsonArray, 0);
                JsonBuilderKt.add(jsonArray, 0);
                JsonBuilderKt.add(jsonArray, 0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ConfigLambda kind " + kind);
        }
    }
}
