// Stand-in for androidx.compose.material.icons.filled.Add (the vector image by name; built once).
package app.icons;

public final class AddIcon {
    private AddIcon() {
    }

    public static graphics.VectorImage icon() {
        return graphics.VectorImage.icon("Filled.Add");
    }
}
