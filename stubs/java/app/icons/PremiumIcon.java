// Stand-in for androidx.compose.material.icons.filled.WorkspacePremium (the vector image by name; built once).
package app.icons;

public final class PremiumIcon {
    private static graphics.VectorImage cached;

    private PremiumIcon() {
    }

    public static graphics.VectorImage icon() {
        if (cached == null) {
            cached = new graphics.VectorImage("Filled.WorkspacePremium", java.util.List.of());
        }
        return cached;
    }
}
