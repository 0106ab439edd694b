// Stand-in for androidx.compose.material.icons.filled.Public (the vector image by name; built once).
package app.icons;

public final class RegionIcons {
    private static Q0.f_2 cached;

    private RegionIcons() {
    }

    public static Q0.f_2 regionIcon() {
        if (cached == null) {
            cached = new Q0.e_2("Filled.Public", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return cached;
    }
}
