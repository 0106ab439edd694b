// Stand-in for kotlinx.serialization.json.JsonElementBuildersKt (put, putJsonObject, putJsonArray, add) over the library's builders.
package app.analytics;



import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class JsonBuilderKt {
    private JsonBuilderKt() {
    }

    public static JsonElement put(JsonObjectBuilder builder, String key, String value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    public static JsonElement put(JsonObjectBuilder builder, String key, Number value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    public static JsonElement put(JsonObjectBuilder builder, String key, Boolean value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    public static JsonElement putString(JsonObjectBuilder builder, String key, String value) {
        return put(builder, key, value);
    }

    public static JsonElement putNumber(JsonObjectBuilder builder, String key, Number value) {
        return put(builder, key, value);
    }

    public static JsonElement putBoolean(JsonObjectBuilder builder, String key, Boolean value) {
        return put(builder, key, value);
    }

    public static JsonElement putJsonObject(JsonObjectBuilder builder, String key, Function1 builderAction) {
        JsonObjectBuilder nested = new JsonObjectBuilder();
        builderAction.invoke(nested);
        return builder.put(key, nested.build());
    }

    public static JsonElement putObject(JsonObjectBuilder builder, String key, Function1 builderAction) {
        return putJsonObject(builder, key, builderAction);
    }

    public static JsonElement putJsonArray(JsonObjectBuilder builder, String key, Function1 builderAction) {
        JsonArrayBuilder nested = new JsonArrayBuilder();
        builderAction.invoke(nested);
        return builder.put(key, nested.build());
    }

    public static JsonElement putArray(JsonObjectBuilder builder, String key, Function1 builderAction) {
        return putJsonArray(builder, key, builderAction);
    }

    public static boolean add(JsonArrayBuilder builder, String value) {
        return builder.add(JsonElementKt.JsonPrimitive(value));
    }

    public static boolean add(JsonArrayBuilder builder, Number value) {
        return builder.add(JsonElementKt.JsonPrimitive(value));
    }
}
