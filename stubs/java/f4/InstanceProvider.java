// Stand-in for dagger.internal.Provider (javax.inject.Provider) under its obfuscated name.
package f4;

public interface InstanceProvider extends dagger.internal.Provider {
    @Override
    Object get();
}
