// Stand-in for androidx.datastore.core.UnInitialized (the state before the first read).
package V1;

public final class O_2 extends Y_2 {
    public static final O_2 INSTANCE = new O_2();

    private O_2() {
        super(-1);
    }
}
