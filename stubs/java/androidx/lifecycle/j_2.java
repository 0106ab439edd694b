// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (a() = default creation extras, f() = default factory).
package androidx.lifecycle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;


public interface j_2 extends HasDefaultViewModelProviderFactory {
    CreationExtras a();

    ViewModelProvider.Factory f();

    @Override
    default ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f();
    }

    /**
     * Unlike the library's default, which gives empty extras, this returns a().
     */
    @Override
    default androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        return a();
    }
}
