/*
 * Holds the parts of a parsed URI as a value with final fields: scheme, host, an optional port,
 * user and rawUser, fragment, and a parameter map. equals, hashCode and toString all cover the
 * same seven fields in declaration order.
 */
package app.config;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ParsedUri {
    public final String scheme;
    public final String host;
    public final Integer port;
    public final String user;
    public final String rawUser;
    public final String fragment;
    public final Map params;

    public ParsedUri(String scheme, String host, Integer port, String user, String rawUser, String fragment, Map params) {
        this.scheme = scheme;
        this.host = host;
        this.port = port;
        this.user = user;
        this.rawUser = rawUser;
        this.fragment = fragment;
        this.params = params;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParsedUri)) {
            return false;
        }
        ParsedUri other = (ParsedUri) o;
        if (!Intrinsics.areEqual(this.scheme, other.scheme)) {
            return false;
        }
        if (!Intrinsics.areEqual(host, other.host)) {
            return false;
        }
        if (!Intrinsics.areEqual(port, other.port)) {
            return false;
        }
        if (!Intrinsics.areEqual(user, other.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(rawUser, other.rawUser)) {
            return false;
        }
        if (!Intrinsics.areEqual(fragment, other.fragment)) {
            return false;
        }
        // params is the only field compared without a null guard, so it must be non-null. hashCode
        // calls it the same way.
        if (!params.equals(other.params)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String scheme = this.scheme;
        // Uses the 31-multiplier polynomial, with 0 for each null field. For example, all nullable
        // fields null and an empty params map gives 0, since an empty Map hashes to 0. Objects
        // that are equal by equals hash alike, because the same fields feed both methods.
        int h = (scheme == null ? 0 : scheme.hashCode()) * 31;
        String host = this.host;
        int h1 = (h + (host == null ? 0 : host.hashCode())) * 31;
        Integer port = this.port;
        int h2 = (h1 + (port == null ? 0 : port.hashCode())) * 31;
        String user = this.user;
        int h3 = (h2 + (user == null ? 0 : user.hashCode())) * 31;
        String rawUser = this.rawUser;
        int h4 = (h3 + (rawUser == null ? 0 : rawUser.hashCode())) * 31;
        String fragment = this.fragment;
        int h5 = (h4 + (fragment != null ? fragment.hashCode() : 0)) * 31;
        return params.hashCode() + h5;
    }

    @Override
    public final String toString() {
        // Prints every field, params included, in declaration order, with nulls shown as "null".
        return "ParsedUri(scheme=" + scheme + ", host=" + host + ", port=" + port + ", user=" + user + ", rawUser=" + rawUser
                + ", fragment=" + fragment + ", params=" + params + ")";
    }
}
