/*
 * Exposes two shared composable blocks from ComposableSingletons under scan-specific names, so
 * callers read fixed content rather than building new lambdas.
 */
package app.scan;

import camera.ComposableSingletons;

import lambdas.ComposableBlock;

/**
 * The QR scan pieces' fixed contents: the scanner's close icon and the permission button's label.
 */
public final class ScanComposables {
    public static final ComposableBlock permissionButtonContent = ComposableSingletons.grantPermissionAction;
    public static final ComposableBlock iconContent = ComposableSingletons.closeAction;

    private ScanComposables() {
    }
}
