// Stand-in for androidx.compose.foundation.layout.SizeKt (fill and size modifiers as plain elements).
package androidx.compose.foundation.layout;

public class c_2 {
    public static final FillElement a = new FillElement("MaxWidth", 1f);
    public static final FillElement b = new FillElement("MaxSize", 1f);

    protected c_2() {
    }

    /** height. */
    public static ui.UiModifier c(D0.q_2 modifier, float height) {
        return ui.UiModifier.of(modifier.h(new D0.q_2.Element("height", height)));
    }

    /** size. */
    public static ui.UiModifier g(D0.q_2 modifier, float size) {
        return ui.UiModifier.of(modifier.h(new D0.q_2.Element("size", size)));
    }

    /** Modifier.width. */
    public static ui.UiModifier k(float width) {
        // Only a named element carrying the width; unlike Compose's width modifier, it constrains
        // nothing.
        return new D0.q_2.Element("width", width);
    }
}
