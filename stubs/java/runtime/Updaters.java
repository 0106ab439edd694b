// Stand-in for androidx.compose.runtime.Updater (set), another name for r0.d_2.R.
package runtime;

public class Updaters {
    protected Updaters() {
    }

    public static void set(Object value, r0.o_2 composer, Object setter) {
        r0.d_2.R(value, composer, setter);
    }
}
