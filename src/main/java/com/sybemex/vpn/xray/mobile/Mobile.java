/*
 * Declares static native entry points for the Xray and TunBridge calls, all implemented outside
 * Java. The static initializer calls Seq.touch and then _init, so the first use of the class runs
 * that setup before any native method is called.
 */
package com.sybemex.vpn.xray.mobile;

import go.Seq;

public abstract class Mobile {
    private Mobile() {}

    private static native void _init();

    public static native boolean isRunning();

    public static native void setAssetDir(String assetDir);

    /**
     * Has an empty body; calling it only forces the class, and so its static initializer, to load.
     */
    public static void touch() {
    }

    public static native void startTunBridge(String config);

    public static native void startXray(String config);

    public static native void stopTunBridge();

    public static native void stopXray();

    public static native long tunBridgeInput(byte[] packet);

    public static native long tunBridgeMTU();

    public static native long tunBridgeTryOutput(byte[] buffer);

    public static native byte[] tunBridgeTryOutputBytes();

    public static native String xrayVersion();

    static {
        Seq.touch();
        _init();
    }
}
