/*
 * Each kind casts its argument to the type it needs. Kinds 7 and 12 fill a builder and return
 * Unit, while kinds 8 and 9 return text made by SignatureVerifier.serialize. Any other kind throws
 * IllegalStateException.
 */
package app.common;

import app.config.SignatureVerifier;

import java.util.Map;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * Kind 7 configures the Json that parses signed lists, 8 writes one sorted object entry, 9 one
 * array item, 12 the hysteria sockopt object.
 */
public final class JsonLambda implements Function1 {
    public final int kind;

    public JsonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 7: {
                JsonBuilder builder = (JsonBuilder) o;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                // Keys the target class does not declare are skipped instead of stopping the
                // parse.
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            case 8: {
                // Example: the entry with key a returns the quoted key "a", a colon, and then the
                // serialized value, with no spaces between them.
                Map.Entry entry = (Map.Entry) o;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                // The key is quoted and escaped the way the library writes a string.
                return JsonElementKt.JsonPrimitive((String) entry.getKey()) + ":" + SignatureVerifier.serialize((JsonElement) entry.getValue());
            }
            case 9: {
                JsonElement element = (JsonElement) o;
                Intrinsics.checkNotNullParameter(element, "it");
                return SignatureVerifier.serialize(element);
            }
            case 12: {
                JsonObjectBuilder jsonObject = (JsonObjectBuilder) o;
                Intrinsics.checkNotNullParameter(jsonObject, "$this$putJsonObject");
                // The builder these two entries go into belongs to the caller's putJsonObject, and
                // this lambda returns Unit.
                JsonElementBuildersKt.put(jsonObject, "tcpKeepAliveInterval", 15);
                JsonElementBuildersKt.put(jsonObject, "tcpNoDelay", Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("JsonLambda kind " + kind);
        }
    }
}
