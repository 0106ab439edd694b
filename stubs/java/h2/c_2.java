// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (hands on to the served class).
package h2;

import androidx.lifecycle.viewmodel.CreationExtras;

public class c_2 extends CreationExtras {
    public final CreationExtras extras;

    public c_2(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return this.extras.get(key);
    }
}
