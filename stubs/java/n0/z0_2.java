// Stand-in for androidx.compose.material3.IconKt (Icon: a node naming its image).
package n0;

public class z0_2 {
    protected z0_2() {
    }

    public static void a(Q0.f_2 image, String contentDescription, Object modifier, long tint, r0.o_2 composer,
            int changed, int defaults) {
        show(image != null ? image.name : null, contentDescription, modifier, composer);
    }

    public static void a(P0.b_2 painter, String contentDescription, Object modifier, long tint, r0.o_2 composer,
            int changed, int defaults) {
        show(painter != null ? painter.name : null, contentDescription, modifier, composer);
    }

    static void show(String image, String contentDescription, Object modifier, r0.o_2 composer) {
        node.UiNode icon = new node.UiNode("Icon");
        icon.text = contentDescription;
        icon.value = image;
        icon.modifier = modifier;
        // The tint is dropped in this stub; Compose draws the image in it.
        composer.beginNode(-1316283744, icon);
        composer.p(true);
    }
}
