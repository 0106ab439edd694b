// Stand-in for retrofit2.BuiltInConverters (ResponseBody, RequestBody, Void, Unit); hands on to retrofit's own.
package n5;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class BuiltInConverterFactory extends Converter.Factory {
    public final int kind;
    public final Converter.Factory delegate;

    public BuiltInConverterFactory(int kind) {
        this.kind = kind;
        // kind is not used; every instance hands on to the first converter factory of a Retrofit
        // built by defaults(null).
        this.delegate = PlatformDefaults.factories.defaults(null).converterFactories().get(0);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return delegate.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }

    @Override
    public Converter<?, String> stringConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return delegate.stringConverter(type, annotations, retrofit);
    }
}
