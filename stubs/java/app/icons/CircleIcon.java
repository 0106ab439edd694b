// Stand-in for androidx.compose.material.icons.filled.Circle (the vector image by name; built once).
package app.icons;

public final class CircleIcon {
    private static graphics.VectorImage cached;

    private CircleIcon() {
    }

    public static graphics.VectorImage icon() {
        if (cached == null) {
            cached = new graphics.VectorImage("Filled.Circle", java.util.List.of());
        }
        return cached;
    }
}
