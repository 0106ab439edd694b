// Stand-in for androidx.compose.material.icons.filled.Add (the vector image by name; built once).
package app.icons;

public final class AddIcon {
    private static graphics.VectorImage cached;

    private AddIcon() {
    }

    public static graphics.VectorImage icon() {
        if (cached == null) {
            cached = new graphics.VectorImage("Filled.Add", java.util.List.of());
        }
        return cached;
    }
}
