// Stand-in for dagger.internal.DoubleCheck.provider (memoizing, double-checked provider).
package f4;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class Providers {
    private Providers() {
    }

    public static InstanceProvider memoize(InstanceProvider delegate) {
        Provider memoized = DoubleCheck.provider((Provider) delegate);
        return memoized::get;
    }
}
