// Stand-in for androidx.compose.material3.IconKt (Icon), another name for n0.z0_2.
package material;

public final class IconComposables extends Icons {
    private IconComposables() {
    }
}
