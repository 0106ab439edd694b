// Stand-in for androidx.compose.material.icons.filled.CheckCircleKt (the cached Filled.CheckCircle vector, built by its first user).
package icons;

public final class CheckCircleIcon {
    public static vector.ImageVector cached;

    private CheckCircleIcon() {
    }
}
