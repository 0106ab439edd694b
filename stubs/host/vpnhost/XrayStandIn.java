// Test side of the Xray engine's stand-in (stubs/native/xray_stub.c): what the engine was given.
package vpnhost;

import com.sybemex.vpn.xray.mobile.Mobile;

public final class XrayStandIn {
    private XrayStandIn() {
    }

    /** The config the engine was last started with, or null before the first start. */
    public static String lastConfig() {
        // The engine library is loaded by Mobile's class initializer.
        Mobile.touch();
        return config();
    }

    private static native String config();
}
