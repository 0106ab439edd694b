// Stand-in for androidx.compose.material.icons.filled.WorkspacePremium (the vector image by name; built once).
package app.icons;

public final class PremiumIcon {
    private PremiumIcon() {
    }

    public static graphics.VectorImage icon() {
        return graphics.VectorImage.icon("Filled.WorkspacePremium");
    }
}
