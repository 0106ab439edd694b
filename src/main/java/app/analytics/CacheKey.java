/*
 * Value key made from five builder fields; BarcodeCountTask uses it to group latency samples.
 * equals compares kind, enabled, options, formats and extraFormats pairwise through L2.s_2.h, and
 * hashCode hashes the same five, so a field added to one must be added to the other.
 */
package app.analytics;

import java.util.Arrays;

public final class CacheKey {
    public final J5 kind;
    public final Boolean enabled;
    public final T7 options;
    public final G_2 formats;
    public final G_2 extraFormats;

    /**
     * Each builder slot a to e is cast to its field type, so a slot holding another type throws
     * ClassCastException here.
     */
    public CacheKey(I.g_2 builder) {
        this.kind = (J5) builder.a;
        this.enabled = (Boolean) builder.b;
        this.options = (T7) builder.c;
        this.formats = (G_2) builder.d;
        this.extraFormats = (G_2) builder.e;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        J5 kind = this.kind;
        J5 otherKind = cacheKey.kind;
        if (L2.s_2.h(kind, otherKind) && L2.s_2.h(null, null) && L2.s_2.h(this.enabled, cacheKey.enabled)) {
            if (L2.s_2.h(null, null) && L2.s_2.h(this.options, cacheKey.options) && L2.s_2.h(this.formats, cacheKey.formats) && L2.s_2.h(this.extraFormats, cacheKey.extraFormats)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.kind, null, this.enabled, null, this.options, this.formats, this.extraFormats});
    }
}
