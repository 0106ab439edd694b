// Stand-in for androidx.compose.ui.Modifier.Companion, another name for D0.n_2 (the empty modifier).
package uicore;

public final class ModifierCompanion extends D0.n_2 implements Modifier {
    public static final ModifierCompanion companion = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
