// Stand-in for dagger.hilt.android.flags.FragmentGetContextFix (its entry point).
package dagger.hilt.android.flags;

import java.util.Set;

public final class FragmentGetContextFix {
    private FragmentGetContextFix() {
    }

    public interface FragmentGetContextFixEntryPoint {
        Set getDisableFragmentGetContextFix();
    }
}
