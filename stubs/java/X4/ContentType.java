// Stand-in for okhttp3.MediaType; wraps the real media type.
package X4;

import java.util.regex.Pattern;

import okhttp3.MediaType;

public final class ContentType {
    public static final Pattern typePattern = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final MediaType mediaType;

    public ContentType(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
