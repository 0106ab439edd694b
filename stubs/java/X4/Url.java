// Stand-in for okhttp3.HttpUrl; wraps the real URL and exposes its path segments.
package X4;

import java.util.ArrayList;

import okhttp3.HttpUrl;

public final class Url {
    public final HttpUrl httpUrl;
    public final ArrayList pathSegments;

    public Url(HttpUrl httpUrl) {
        this.httpUrl = httpUrl;
        this.pathSegments = new ArrayList<>(httpUrl.pathSegments());
    }

    @Override
    public String toString() {
        return httpUrl.toString();
    }
}
