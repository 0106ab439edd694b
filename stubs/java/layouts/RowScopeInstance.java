// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (weight), another name for Z.U_2.
package layouts;

public final class RowScopeInstance extends Z.U_2 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    public static core.Modifier weight(RowScopeInstance scope, D0.q_2 modifier) {
        return ui.UiModifier.of(Z.U_2.a(scope, modifier));
    }
}
