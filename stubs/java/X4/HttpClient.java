// Stand-in for okhttp3.OkHttpClient built from its Builder; it is the real client.
package X4;

import okhttp3.OkHttpClient;

public final class HttpClient extends OkHttpClient {
    public HttpClient(HttpClientBuilder builder) {
        super(builder.toOkHttpBuilder());
    }
}
