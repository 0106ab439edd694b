// Stand-in for retrofit2.Retrofit: wraps a real Retrofit built from the same client, base URL and factories.
package n5;

import java.util.List;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RestClient {
    public final Retrofit retrofit;

    public RestClient(OkHttpClient callFactory, X4.Url baseUrl, List converterFactories, List callAdapterFactories) {
        Retrofit.Builder builder = new Retrofit.Builder().client(callFactory).baseUrl(baseUrl.httpUrl);
        // Retrofit.Builder.build() puts its built-in converters first and the platform defaults
        // last by itself, so only the factories the app added are handed over.
        for (Object factory : converterFactories) {
            if (!suppliedByRetrofit(factory)) {
                builder.addConverterFactory((Converter.Factory) factory);
            }
        }
        for (Object factory : callAdapterFactories) {
            if (!suppliedByRetrofit(factory)) {
                builder.addCallAdapterFactory((CallAdapter.Factory) factory);
            }
        }
        // The executor is set only when non-null; otherwise Retrofit.Builder.build() falls back to
        // its platform default.
        if (PlatformDefaults.callbackExecutor != null) {
            builder.callbackExecutor(PlatformDefaults.callbackExecutor);
        }
        this.retrofit = builder.build();
    }

    private static boolean suppliedByRetrofit(Object factory) {
        return factory instanceof BuiltInConverterFactory || factory.getClass().getName().startsWith("retrofit2.");
    }

    public final <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
