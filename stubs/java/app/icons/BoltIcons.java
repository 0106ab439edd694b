// Stand-in for androidx.compose.material.icons.filled.Bolt (its cached image; the caller builds it on first use).
package app.icons;

public final class BoltIcons {
    public static Q0.f_2 cachedBoltIcon;

    private BoltIcons() {
    }
}
