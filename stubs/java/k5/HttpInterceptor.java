// Stand-in for okhttp's logging interceptor at level NONE: it passes each request on unchanged.
package k5;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class HttpInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
