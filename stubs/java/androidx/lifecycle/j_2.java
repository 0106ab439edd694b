// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (a() = default creation extras, f() = default factory).
package androidx.lifecycle;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    h2.c_2 a();

    V_2 f();

    @Override
    default ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f();
    }

    @Override
    default androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        return a();
    }
}
