/*
 * Holds no members; its private constructor prevents any instance.
 */
package com.sybemex.vpn.xray;

public final class ResourceIds {
    private ResourceIds() {}
}
