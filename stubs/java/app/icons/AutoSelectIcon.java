// Stand-in for androidx.compose.material.icons.filled.AutoMode (the vector image by name; built once).
package app.icons;

public final class AutoSelectIcon {
    private AutoSelectIcon() {
    }

    public static graphics.VectorImage icon() {
        return graphics.VectorImage.icon("Filled.AutoMode");
    }
}
