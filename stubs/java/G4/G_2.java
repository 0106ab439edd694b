// Stand-in for kotlinx.coroutines.Dispatchers (Default under its field a).
package G4;

public final class G_2 {
    public static final N4.e_2 a = new N4.e_2(kotlinx.coroutines.Dispatchers.getDefault());

    private G_2() {
    }
}
