// Stand-in for androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll as a plain element).
package Y2;

public class w5 {
    protected w5() {
    }

    /** rememberScrollState: the scroll position, remembered for this place. */
    public static int[] a(r0.o_2 composer) {
        return (int[]) composer.remembered(() -> new int[1]);
    }

    /** verticalScroll. */
    public static D0.q_2 b(D0.q_2 modifier, Object state) {
        // The state is not stored in the element, unlike verticalScroll, which ties the scrolling
        // to its ScrollState.
        return modifier.h(new D0.q_2.Element("verticalScroll"));
    }
}
