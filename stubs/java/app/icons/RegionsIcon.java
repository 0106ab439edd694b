// Stand-in for androidx.compose.material.icons.filled.Language (the vector image by name; built once).
package app.icons;

public final class RegionsIcon {
    private RegionsIcon() {
    }

    public static graphics.VectorImage icon() {
        return graphics.VectorImage.icon("Filled.Language");
    }
}
