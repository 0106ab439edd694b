// Stand-in for androidx.compose.runtime.Updater's updateCompositeKeyHash step, another name for J.e_2.s.
package composeutil;

public class KeyHashes {
    protected KeyHashes() {
    }

    public static void apply(int hash, r0.o_2 composer, int value, Object setter) {
        J.e_2.s(hash, composer, value, setter);
    }
}
