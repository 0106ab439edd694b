// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (align as a plain modifier element).
package androidx.compose.foundation.layout;

public class b_2 implements BoxScope {
    public static final b_2 a = new b_2();

    protected b_2() {
    }

    public final ui.UiModifier a(D0.q_2 modifier, Object alignment) {
        return ui.UiModifier.of(modifier.h(new D0.q_2.Element("align", alignment)));
    }
}
