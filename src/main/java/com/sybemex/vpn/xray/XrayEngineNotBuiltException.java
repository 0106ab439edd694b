/*
 * Unchecked IllegalStateException subtype that only carries a caller-supplied message.
 */
package com.sybemex.vpn.xray;

public final class XrayEngineNotBuiltException extends IllegalStateException {
    public XrayEngineNotBuiltException(String message) {
        super(message);
    }
}
