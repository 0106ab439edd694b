// Stand-in for androidx.compose.material.icons.filled.Close (the vector image by name; built once).
package app.icons;

public final class CloseIcon {
    private CloseIcon() {
    }

    public static graphics.VectorImage get() {
        return graphics.VectorImage.icon("Filled.Close");
    }
}
