package app.di;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Collections;
import java.util.Set;

/**
 * Application-wide component. Every binding is memoized, so the same instance is shared across the
 * whole app.
 */
public final class SingletonComponentImpl extends BaseSingletonComponent {
    public final SingletonComponentImpl self = this;
    public final ApplicationContextModule contextModule;
    public final f4.InstanceProvider httpClient;
    public final f4.InstanceProvider jsonSerializer;
    public final f4.InstanceProvider retrofit;
    public final f4.InstanceProvider pingApi;
    public final f4.InstanceProvider settingsStore;
    public final f4.InstanceProvider configRepository;
    public final f4.InstanceProvider vpnController;
    public final f4.InstanceProvider connectivityMonitor;
    public final f4.InstanceProvider serverApi;
    public final f4.InstanceProvider sessionRepository;
    public final f4.InstanceProvider mainRepository;

    public SingletonComponentImpl(ApplicationContextModule applicationContextModule) {
        this.contextModule = applicationContextModule;
        // The second argument is the case index in SwitchingProvider group 0; changing it here
        // without changing the switch wires the wrong type to this field.
        this.httpClient = f4.Providers.memoize(new SwitchingProvider(this, 3, 0));
        this.jsonSerializer = f4.Providers.memoize(new SwitchingProvider(this, 4, 0));
        this.retrofit = f4.Providers.memoize(new SwitchingProvider(this, 2, 0));
        this.pingApi = f4.Providers.memoize(new SwitchingProvider(this, 1, 0));
        this.settingsStore = f4.Providers.memoize(new SwitchingProvider(this, 5, 0));
        // Providers are created lazily, so their order here does not limit dependencies between
        // them; each is built on its first get.
        this.configRepository = f4.Providers.memoize(new SwitchingProvider(this, 0, 0));
        this.vpnController = f4.Providers.memoize(new SwitchingProvider(this, 6, 0));
        this.connectivityMonitor = f4.Providers.memoize(new SwitchingProvider(this, 9, 0));
        this.serverApi = f4.Providers.memoize(new SwitchingProvider(this, 10, 0));
        this.sessionRepository = f4.Providers.memoize(new SwitchingProvider(this, 8, 0));
        this.mainRepository = f4.Providers.memoize(new SwitchingProvider(this, 7, 0));
    }

    @Override
    public final Set getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Hands over this component so the retained components it builds can reach singleton
        // bindings.
        return new h0.RetainedComponentBuilderImpl(self);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new B2.ServiceComponentBuilderImpl(21);
    }
}
