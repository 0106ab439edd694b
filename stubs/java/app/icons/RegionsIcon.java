// Stand-in for androidx.compose.material.icons.filled.Language (the vector image by name; built once).
package app.icons;

public final class RegionsIcon {
    private static graphics.VectorImage cached;

    private RegionsIcon() {
    }

    public static graphics.VectorImage icon() {
        if (cached == null) {
            cached = new graphics.VectorImage("Filled.Language", java.util.List.of());
        }
        return cached;
    }
}
