// Stand-in for androidx.compose.material.icons.filled.Lock (the vector image by name; built once).
package app.icons;

public final class EncryptionIcons {
    private static Q0.f_2 cached;

    private EncryptionIcons() {
    }

    public static Q0.f_2 encryptionIcon() {
        if (cached == null) {
            cached = new Q0.e_2("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return cached;
    }
}
