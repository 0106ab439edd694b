// Stand-in for okhttp3.HttpUrl.Builder (parse against an optional base, then build).
package X4;

import okhttp3.HttpUrl;

public final class UrlBuilder {
    public HttpUrl parsed;

    public final UrlBuilder parse(Url base, String input) {
        this.parsed = base == null ? HttpUrl.get(input) : base.httpUrl.resolve(input);
        if (this.parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        return this;
    }

    public final Url build() {
        return new Url(parsed);
    }
}
