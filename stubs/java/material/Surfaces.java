// Stand-in for androidx.compose.material3.SurfaceKt (Surface: a node whose content runs inside it).
package material;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, r0.o_2 composer, int changed, int defaults) {
        node.UiNode surface = new node.UiNode("Surface");
        surface.modifier = modifier;
        // Shape, colours, elevation and border are ignored in this stub; Compose draws them.
        composer.beginNode(-513881741, surface);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.p(true);
    }
}
