// Stand-in for androidx.compose.material.icons.filled.Shield (the vector image by name; built once).
package app.icons;

public final class HeaderIcons {
    private static Q0.f_2 cached;

    private HeaderIcons() {
    }

    public static Q0.f_2 headerIcon() {
        if (cached == null) {
            cached = new Q0.e_2("Filled.Shield", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return cached;
    }
}
