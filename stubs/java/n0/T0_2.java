// Stand-in for androidx.compose.material3 AlertDialog / Button / OutlinedButton / HorizontalDivider / MaterialTheme.colorScheme.
package n0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public class T0_2 {
    protected T0_2() {
    }

    /** AlertDialog: a node holding its title, text and buttons; dismissing is the back action. */
    public static void a(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, float tonalElevation, Object properties, r0.o_2 composer, int changed, int defaults) {
        // onDismiss, shape, colours, elevation and properties are not used in this stub; in
        // Compose onDismiss runs on a back press or a tap outside the dialog.
        node.UiNode dialog = new node.UiNode("AlertDialog");
        dialog.modifier = modifier;
        dialog.value = null;
        composer.beginNode(-2081346864, dialog);
        slot(icon, composer);
        slot(title, composer);
        slot(text, composer);
        // Confirm runs before dismiss in this stub; Compose places the dismiss button first in its
        // button row.
        slot(confirmButton, composer);
        slot(dismissButton, composer);
        composer.p(true);
    }

    private static void slot(Object content, r0.o_2 composer) {
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** Button: a clickable node; its content runs inside it in a row scope. */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            r0.o_2 composer, int changed, int defaults) {
        // Only click, modifier, enabled and content reach the node; shape, colours, elevation,
        // border and padding, which Compose draws with, are dropped.
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** OutlinedButton. */
    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            r0.o_2 composer, int changed, int defaults) {
        button("OutlinedButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** TextButton. */
    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            r0.o_2 composer, int changed, int defaults) {
        button("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** OutlinedButton under another name. */
    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            r0.o_2 composer, int changed, int defaults) {
        e(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    /** TextButton under another name. */
    public static void k(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            r0.o_2 composer, int changed, int defaults) {
        g(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    static void button(String kind, Object onClick, Object modifier, boolean enabled, Object content,
            r0.o_2 composer) {
        node.UiNode button = new node.UiNode(kind);
        button.onClick = (Function0) onClick;
        button.enabled = enabled;
        button.modifier = modifier;
        composer.beginNode(kind.hashCode(), button);
        if (content != null) {
            ((Function3) content).invoke(Z.U_2.a, composer, 0);
        }
        composer.p(true);
    }

    /** Card with onClick: a clickable node; its content runs inside it in a column scope. */
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object interactionSource, Object content, r0.o_2 composer, int changed,
            int defaults) {
        button("Card", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** NavigationBar: a node holding its items. */
    public static void i(Object modifier, Object content, r0.o_2 composer, int changed) {
        node.UiNode bar = new node.UiNode("NavigationBar");
        bar.modifier = modifier;
        composer.beginNode(1596802123, bar);
        ((Function3) content).invoke(Z.U_2.a, composer, 0);
        composer.p(true);
    }

    /** NavigationBarItem: a clickable node, marked when selected; its label runs inside it. */
    public static void j(boolean selected, Object onClick, Object label, r0.o_2 composer, int changed) {
        // Has no icon slot in this stub, unlike Compose's item, which requires one.
        node.UiNode item = new node.UiNode("NavigationBarItem");
        item.onClick = (Function0) onClick;
        item.value = selected ? "selected" : null;
        composer.beginNode(-663510974, item);
        if (label != null) {
            ((Function2) label).invoke(composer, 0);
        }
        composer.p(true);
    }

    /** Scaffold: a node; the content gets the inner padding, the bottom bar follows it. */
    public static void k(Object modifier, Object bottomBar, Object content, r0.o_2 composer, int changed) {
        // The bottom padding is fixed at 80 whether or not there is a bottom bar; Compose measures
        // its bars.
        e2.scaffold(modifier, null, bottomBar, null, null, content, new Z.N_2(0, 0, 0, 80), composer);
    }

    /** HorizontalDivider: draws a line only, so it adds no node. */
    public static void f(Object modifier, float thickness, long color, r0.o_2 composer, int changed) {
    }

    /** MaterialTheme.colorScheme. */
    public static N_2 n(r0.o_2 composer) {
        return (N_2) composer.k(P_2.a);
    }
}
