// Stand-in for androidx.datastore.core.ReadException (a state that holds a read failure in b).
package V1;

public final class Q_2 extends Y_2 {
    public final Throwable b;

    public Q_2(Throwable readException, int version) {
        super(version);
        this.b = readException;
    }
}
