// Stand-in for androidx.compose.material3.TextKt (Text: a node showing its text).
package n0;

public class i3_2 {
    protected i3_2() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, r0.o_2 composer,
            int changed, int changed1, int defaults) {
        node.UiNode text1 = new node.UiNode("Text");
        text1.text = text;
        // Styling arguments are ignored in this stub; only the string and the modifier reach the
        // node.
        text1.modifier = modifier;
        composer.beginNode(1453262283, text1);
        composer.p(true);
    }
}
