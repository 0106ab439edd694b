// Stand-in for androidx.compose.ui.Modifier.Companion, another name for D0.n_2 (the empty modifier).
package core;

public final class ModifierCompanion extends D0.n_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
