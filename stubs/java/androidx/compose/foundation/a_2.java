// Stand-in for androidx.compose.foundation.BackgroundKt (background as a plain modifier element).
package androidx.compose.foundation;

public class a_2 {
    protected a_2() {
    }

    public static D0.q_2 a(D0.q_2 modifier, long color, Object shape) {
        return modifier.h(new D0.q_2.Element("background", Long.toHexString(color), shape));
    }

    /** ClickableKt.clickable: the click as a modifier element; a set bit 0 in mask leaves it enabled. */
    public static ui.UiModifier d(D0.q_2 modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        // onClickLabel is not recorded, unlike clickable, which passes it on as the accessibility
        // label.
        return ui.UiModifier.of(modifier.h(new D0.q_2.Element("clickable", (mask & 1) != 0 || enabled, onClick)));
    }

    /** The click a modifier carries, for the node it is set on; null when it has none or it is disabled. */
    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function0<?> clickOf(Object modifier) {
        if (modifier instanceof D0.q_2) {
            for (D0.q_2 part : ((D0.q_2) modifier).elements()) {
                if (part instanceof D0.q_2.Element && "clickable".equals(((D0.q_2.Element) part).name)
                        && Boolean.TRUE.equals(((D0.q_2.Element) part).args[0])) {
                    return (kotlin.jvm.functions.Function0<?>) ((D0.q_2.Element) part).args[1];
                }
            }
        }
        return null;
    }
}
