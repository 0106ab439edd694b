// Stand-in for androidx.compose.foundation.layout.SpacerKt (a spacer shows nothing, so it adds no node).
package Z;

public class e_2 {
    protected e_2() {
    }

    /**
     * The modifier is ignored and no node is added, unlike Spacer, whose node takes up the
     * modifier's size.
     */
    public static void a(D0.q_2 modifier, r0.o_2 composer) {
    }
}
