// Stand-in for androidx.compose.ui.Modifier.Companion, another name for D0.n_2 (the empty modifier).
package ui;

public final class EmptyModifier extends D0.n_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
