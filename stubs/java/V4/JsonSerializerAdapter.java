// Stand-in for the kotlinx-serialization retrofit converter's Serializer.FromString: a string format (the app's Json) and the serializer lookup.
package V4;

import java.io.IOException;
import java.lang.reflect.Type;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.StringFormat;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public final class JsonSerializerAdapter {
    public final int kind;
    public final StringFormat format;

    public JsonSerializerAdapter(int kind, StringFormat format) {
        this.kind = kind;
        this.format = format;
    }

    /**
     * Null when the type has no serializer, so retrofit can ask the next converter factory.
     */
    public final KSerializer serializer(Type type) {
        // Returns null when no serializer is found; the converter's Serializer.serializer uses
        // serializer(type), which throws instead.
        return SerializersKt.serializerOrNull(format.getSerializersModule(), type);
    }

    public final Object fromResponseBody(DeserializationStrategy loader, ResponseBody body) throws IOException {
        try {
            return format.decodeFromString(loader, body.string());
        } finally {
            body.close();
        }
    }

    public final RequestBody toRequestBody(MediaType contentType, SerializationStrategy saver, Object value) {
        return RequestBody.create(format.encodeToString(saver, value), contentType);
    }
}
