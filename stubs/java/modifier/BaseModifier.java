// Stand-in for androidx.compose.ui.Modifier.Companion, another name for D0.n_2 (the empty modifier).
package modifier;

public final class BaseModifier extends D0.n_2 {
    public static final BaseModifier empty = new BaseModifier();

    private BaseModifier() {
    }
}
