/*
 * Function1 blocks for kotlinx.serialization builders, chosen by kind: a Json configuration block
 * or a putJsonArray filler. An unknown kind fails with IllegalStateException only when invoked,
 * never at construction.
 */
package functions;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;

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
                // With encodeDefaults, properties still at their default values are written out
                // instead of left out.
                builder.setEncodeDefaults(true);
                return Unit.INSTANCE;
            }
            case 11: {
                JsonArrayBuilder jsonArray = (JsonArrayBuilder) o;
                Intrinsics.checkNotNullParameter(jsonArray, "$this$putJsonArray");
                // Always the same two entries, in this order, giving ["http","tls"].
                JsonElementBuildersKt.add(jsonArray, "http");
                JsonElementBuildersKt.add(jsonArray, "tls");
                return Unit.INSTANCE;
            }
            case 13: {
                JsonArrayBuilder jsonArray = (JsonArrayBuilder) o;
                Intrinsics.checkNotNullParameter(jsonArray, "$this$putJsonArray");
                // Three numeric zeros, giving [0,0,0]; nothing here depends on the argument beyond
                // its builder.
                JsonElementBuildersKt.add(jsonArray, 0);
                JsonElementBuildersKt.add(jsonArray, 0);
                JsonElementBuildersKt.add(jsonArray, 0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ConfigLambda kind " + kind);
        }
    }
}
