// Stand-in for androidx.compose.material.icons.filled.QrCodeScanner (the vector image by name; built once).
package app.icons;

public final class QrCodeIcon {
    private static graphics.VectorImage cached;

    private QrCodeIcon() {
    }

    public static graphics.VectorImage icon() {
        if (cached == null) {
            cached = new graphics.VectorImage("Filled.QrCodeScanner", java.util.List.of());
        }
        return cached;
    }
}
