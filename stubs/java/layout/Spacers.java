// Stand-in for androidx.compose.foundation.layout.SpacerKt, another name for Z.e_2.
package layout;

public final class Spacers {
    private Spacers() {
    }

    public static void space(D0.q_2 modifier, r0.o_2 composer) {
        Z.e_2.a(modifier, composer);
    }
}
