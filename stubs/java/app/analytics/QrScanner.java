// Stand-in for the camera preview that scans QR codes (CameraX and ML Kit are left out): a node showing where the preview would be; it never reports a code.
package app.analytics;

public final class QrScanner {
    private QrScanner() {
    }

    public static void Content(Object modifier, Object onScanned, r0.o_2 composer, int changed) {
        node.UiNode preview = new node.UiNode("CameraPreview");
        preview.modifier = modifier;
        composer.beginNode(-1408356101, preview);
        composer.p(true);
    }
}
