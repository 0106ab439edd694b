// Stand-in for androidx.datastore.core.State (the DataStore's internal read state).
package V1;

public abstract class Y_2 {
    public final int a;

    protected Y_2(int version) {
        this.a = version;
    }
}
