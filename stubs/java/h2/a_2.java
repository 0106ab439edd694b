// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty.
package h2;

public final class a_2 {
    public static final c_2 b = new c_2(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);

    private a_2() {
    }
}
