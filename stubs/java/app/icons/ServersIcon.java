// Stand-in for androidx.compose.material.icons.filled.Dns (the vector image by name; built once).
package app.icons;

public final class ServersIcon {
    private static graphics.VectorImage cached;

    private ServersIcon() {
    }

    public static graphics.VectorImage icon() {
        if (cached == null) {
            cached = new graphics.VectorImage("Filled.Dns", java.util.List.of());
        }
        return cached;
    }
}
