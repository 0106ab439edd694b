// Stand-in for androidx.compose.material3.AppBarKt (TopAppBar), another name for material.TopBars.
package material;

public final class AppBars {
    private AppBars() {
    }

    /**
     * Drops expandedHeight, windowInsets and colors.
     */
    public static void topAppBar(Object title, Object modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors, r0.o_2 composer, int changed, int defaults) {
        TopBars.topAppBar(title, modifier, navigationIcon, actions, composer, changed);
    }
}
