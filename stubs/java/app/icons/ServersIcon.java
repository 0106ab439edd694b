// Stand-in for androidx.compose.material.icons.filled.Dns (the vector image by name; built once).
package app.icons;

public final class ServersIcon {
    private ServersIcon() {
    }

    public static graphics.VectorImage icon() {
        return graphics.VectorImage.icon("Filled.Dns");
    }
}
