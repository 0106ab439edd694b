// Stand-in for the composite-key-hash setter call (Updater.set of the key hash), another name for J.e_2.s.
package hashing;

public final class KeyHash extends composeutil.KeyHashes {
    private KeyHash() {
    }
}
