// Stand-in for androidx.compose.runtime.Updater's updateCompositeKeyHash step, another name for J.e_2.s.
package composeutil;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void apply(int hash, r0.o_2 composer, int value, Object setter) {
        J.e_2.s(hash, composer, value, setter);
    }
}
