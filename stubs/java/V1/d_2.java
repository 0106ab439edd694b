// Stand-in for androidx.datastore.core.Data (a state that holds the current value in b).
package V1;

public final class d_2 extends Y_2 {
    public final Object b;

    /**
     * No hash of the value is kept, unlike Data, which stores one to check the value was not
     * changed in place.
     */
    public d_2(Object value, int version) {
        super(version);
        this.b = value;
    }
}
