// Stand-in for androidx.compose.material.icons.filled.Refresh (the vector image by name; built once).
package app.icons;

public final class RefreshIcon {
    private static graphics.VectorImage cached;

    private RefreshIcon() {
    }

    public static graphics.VectorImage icon() {
        if (cached == null) {
            cached = new graphics.VectorImage("Filled.Refresh", java.util.List.of());
        }
        return cached;
    }
}
