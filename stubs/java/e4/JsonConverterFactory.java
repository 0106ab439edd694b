// Stand-in for the kotlinx-serialization retrofit Converter.Factory (JSON bodies through kotlinx Json).
package e4;

import V4.JsonSerializerAdapter;

import X4.ContentType;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlinx.serialization.KSerializer;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class JsonConverterFactory extends Converter.Factory {
    public final ContentType contentType;
    public final JsonSerializerAdapter serializer;

    public JsonConverterFactory(ContentType contentType, JsonSerializerAdapter serializer) {
        this.contentType = contentType;
        this.serializer = serializer;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        KSerializer loader = serializer.serializer(type);
        // A null serializer makes this factory return null, so Retrofit tries its next factory.
        // The same holds in requestBodyConverter. The published converter has no such path, since
        // its serializer lookup throws for types it cannot serialize.
        if (loader == null) {
            return null;
        }
        return body -> serializer.fromResponseBody(loader, body);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        KSerializer saver = serializer.serializer(type);
        if (saver == null) {
            return null;
        }
        return value -> serializer.toRequestBody(contentType.mediaType, saver, value);
    }
}
