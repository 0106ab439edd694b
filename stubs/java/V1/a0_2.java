// Stand-in for androidx.datastore.core.Final (the state after the store is closed, holding the cause in b).
package V1;

public final class a0_2 extends Y_2 {
    public final Throwable b;

    public a0_2(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.b = finalException;
    }
}
