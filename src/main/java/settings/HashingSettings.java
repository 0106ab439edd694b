/*
 * A Settings singleton with no fields. Its hashCode hashes a fixed nine-element array, so every
 * instance gives the same hash. equals returns true for the same reference and false for anything
 * that is not a HashingSettings. Otherwise, the result comes from five Guards.same checks on null
 * pairs, which do not depend on either instance.
 */
package settings;

import base.Guards;

import java.util.Arrays;

import options.Settings;

public final class HashingSettings implements Settings {
    public static final HashingSettings INSTANCE = new HashingSettings();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HashingSettings)) {
            return false;
        }

        if (!Guards.same(null, null)) {
            return false;
        }
        if (!Guards.same(null, null)) {
            return false;
        }
        if (!Guards.same(null, null)) {
            return false;
        }
        if (!Guards.same(null, null)) {
            return false;
        }
        if (Guards.same(null, null)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Boolean bool = Boolean.FALSE;
        return Arrays.hashCode(new Object[]{bool, bool, null, bool, bool, null, null, null, null});
    }
}
