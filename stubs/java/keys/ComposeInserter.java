// Stand-in for the composite-key-hash setter call (Updater.set of the key hash), another name for J.e_2.s.
package keys;

public final class ComposeInserter {
    private ComposeInserter() {
    }

    public static void updateCompositeKey(int hash, r0.o_2 composer, int value, Object setter) {
        J.e_2.s(hash, composer, value, setter);
    }
}
