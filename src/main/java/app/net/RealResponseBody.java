/*
 * Serves a response body whose content type comes from either a ready MediaType (branch 0) or a
 * raw header string (any other branch). The string form is parsed by i6.a; a null string or a
 * parse failure yields a null content type. Both branches return the stored length, and source()
 * casts the stored source to l5.e_2 or l5.z_2 by branch.
 */
package app.net;

import Y2.i6;

import java.util.regex.Pattern;

public final class RealResponseBody extends ResponseBody {
    public final int branch;
    /**
     * Holds a MediaType for branch 0 and a nullable String otherwise.
     */
    public final Object content;
    public final long length;
    public final l5.g_2 source;

    public RealResponseBody(Object content, long length, l5.g_2 source, int branch) {
        this.branch = branch;
        this.content = content;
        this.length = length;
        this.source = source;
    }

    @Override
    public final long contentLength() {
        switch (this.branch) {
            case 0:
                return this.length;
            default:
                return this.length;
        }
    }

    @Override
    public final MediaType contentType() {
        Object obj = this.content;
        switch (this.branch) {
            case 0:
                return (MediaType) obj;
            default:
                String str = (String) obj;
                if (str == null) {
                    return null;
                }
                Pattern pattern = MediaType.PATTERN;
                try {
                    return i6.a(str);
                } catch (IllegalArgumentException unused) {
                    return null;
                }
        }
    }

    @Override
    public final l5.g_2 source() {
        Object obj = this.source;
        switch (this.branch) {
            case 0:
                return (l5.e_2) obj;
            default:
                return (l5.z_2) obj;
        }
    }
}
