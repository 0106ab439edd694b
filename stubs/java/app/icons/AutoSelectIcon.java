// Stand-in for androidx.compose.material.icons.filled.AutoMode (the vector image by name; built once).
package app.icons;

public final class AutoSelectIcon {
    private static graphics.VectorImage cached;

    private AutoSelectIcon() {
    }

    public static graphics.VectorImage icon() {
        if (cached == null) {
            cached = new graphics.VectorImage("Filled.AutoMode", java.util.List.of());
        }
        return cached;
    }
}
