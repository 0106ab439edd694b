// Stand-in for androidx.compose.material.icons.filled.QrCodeScanner (the vector image by name; built once).
package app.icons;

public final class QrCodeIcon {
    private QrCodeIcon() {
    }

    public static graphics.VectorImage icon() {
        return graphics.VectorImage.icon("Filled.QrCodeScanner");
    }
}
