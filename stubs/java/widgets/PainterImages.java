// Stand-in for androidx.compose.foundation.ImageKt (Image with a painter: a node naming its drawable); defaults bit 16 is alpha.
package widgets;

public final class PainterImages {
    private PainterImages() {
    }

    public static void image(painting.Painter painter, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, r0.o_2 composer, int changed, int defaults) {
        // Alignment, scale, alpha and filter are ignored; only the drawable name is kept.
        node.UiNode image = new node.UiNode("Image");
        image.value = painter instanceof P0.b_2 ? ((P0.b_2) painter).name : null;
        image.modifier = modifier;
        composer.beginNode(1142754848, image);
        composer.p(true);
    }
}
