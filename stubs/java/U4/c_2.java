// Stand-in for kotlinx.serialization.json.Json (sealed in the library, so a StringFormat that holds a real Json and hands every call on to it).
package U4;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

public class c_2 implements StringFormat {
    public final Json json;

    public c_2(Json json) {
        this.json = json;
    }

    /** Json { ... }: a real Json configured by the given builder block. */
    public static jsontree.Json configure(Function1 builderAction) {
        return new jsontree.Json(JsonKt.Json(Json.Default, builderAction));
    }

    @Override
    public SerializersModule getSerializersModule() {
        return json.getSerializersModule();
    }

    @Override
    public <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    @Override
    public <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    public final Object a(DeserializationStrategy deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    public final Object decode(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    public final String encode(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
