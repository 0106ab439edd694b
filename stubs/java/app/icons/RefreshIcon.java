// Stand-in for androidx.compose.material.icons.filled.Refresh (the vector image by name; built once).
package app.icons;

public final class RefreshIcon {
    private RefreshIcon() {
    }

    public static graphics.VectorImage icon() {
        return graphics.VectorImage.icon("Filled.Refresh");
    }
}
