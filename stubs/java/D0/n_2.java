// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier).
package D0;

public class n_2 implements ui.UiModifier {
    public static final n_2 a = new n_2();

    protected n_2() {
    }

    @Override
    public java.util.List<q_2> elements() {
        return java.util.List.of();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
