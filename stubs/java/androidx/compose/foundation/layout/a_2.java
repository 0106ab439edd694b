// Stand-in for androidx.compose.foundation.layout.PaddingKt (padding modifiers as plain elements; an int is the default mask).
package androidx.compose.foundation.layout;

public class a_2 {
    protected a_2() {
    }

    /** padding(paddingValues). */
    public static ui.UiModifier e(D0.q_2 modifier, Object padding) {
        return ui.UiModifier.of(modifier.h(new D0.q_2.Element("padding", padding)));
    }

    /** padding(all). */
    public static ui.UiModifier f(D0.q_2 modifier, float all) {
        return ui.UiModifier.of(modifier.h(new D0.q_2.Element("padding", all)));
    }

    /** padding(horizontal = h), vertical defaulted by the mask. */
    public static ui.UiModifier g(D0.q_2 modifier, float horizontal, int mask) {
        return h(modifier, horizontal, 0f, mask | 2);
    }

    /** padding(horizontal, vertical). */
    public static uicore.Modifier g(D0.q_2 modifier, float horizontal, float vertical) {
        return uicore.Modifier.of(h(modifier, horizontal, vertical, 0));
    }

    /** padding(horizontal, vertical) with a default mask. */
    public static ui.UiModifier h(D0.q_2 modifier, float horizontal, float vertical, int mask) {
        // Negative values are recorded as given, whereas Compose's padding throws
        // IllegalArgumentException for negative padding.
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return ui.UiModifier.of(modifier.h(new D0.q_2.Element("padding", h, v)));
    }

    /** padding(start, top, end, bottom) with a default mask. */
    public static ui.UiModifier i(D0.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return ui.UiModifier.of(modifier.h(new D0.q_2.Element("padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom)));
    }
}
