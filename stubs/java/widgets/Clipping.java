// Stand-in for androidx.compose.ui.draw.ClipKt (Modifier.clip as a plain modifier element).
package widgets;

public final class Clipping {
    private Clipping() {
    }

    public static core.Modifier clip(D0.q_2 modifier, Object shape) {
        return ui.UiModifier.of(modifier.h(new D0.q_2.Element("clip", shape)));
    }
}
