// Stand-in for androidx.compose.material.icons.filled.Circle (the vector image by name; built once).
package app.icons;

public final class CircleIcon {
    private CircleIcon() {
    }

    public static graphics.VectorImage icon() {
        return graphics.VectorImage.icon("Filled.Circle");
    }
}
