/*
 * Base for response bodies: subclasses supply the length, content type and source, and close and
 * string both work through source().
 */
package app.net;

import Z2.p3_2;

import java.io.Closeable;
import java.nio.charset.Charset;

public abstract class ResponseBody implements Closeable {
    public abstract long contentLength();

    @Override
    public void close() {
        Y4.b_2.d(source());
    }

    public abstract MediaType contentType();

    public abstract l5.g_2 source();

    // Reads the whole body as text and closes the source afterwards, also on failure
    public final String string() {
        l5.g_2 bodySource = source();
        String result;
        try {
            MediaType mediaType = contentType();
            // With no media type, or one that names no charset, the body is decoded with D4.a_2.a.
            Charset charset = mediaType != null ? mediaType.charset(D4.a_2.a) : null;
            if (charset == null) {
                charset = D4.a_2.a;
            }
            result = bodySource.F(Y4.b_2.s(bodySource, charset));
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                p3_2.a(bodySource, th);
            }
        }
        // On success p3_2.a gets a null throwable; on failure it gets the caught one before it is
        // rethrown.
        p3_2.a(bodySource, null);
        return result;
    }
}
