// Stand-in for okhttp3.MediaType.get (String.toMediaType()).
package Y2;

import X4.ContentType;

import okhttp3.MediaType;

public final class ContentTypes {
    private ContentTypes() {
    }

    public static ContentType parse(String value) {
        return new ContentType(MediaType.get(value));
    }
}
