/*
 * Root of the app-wide graph. It owns the application context module and one memoized provider per
 * singleton binding, and hands itself to the builders for retained and service components. Each
 * provider is a group-0 SwitchingProvider wrapped in DoubleCheck, so the first get() builds the
 * object and every later call returns that same instance. Dependencies are fetched through these
 * fields on demand, so one get() can pull in others. For example, the first directSitesApi.get()
 * also builds the RestClient, the HTTP client and the Json serializer.
 */
package app.di;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Set;

public final class SingletonComponentImpl extends BaseSingletonComponent {
    public final SingletonComponentImpl self = this;
    public final ApplicationContextModule contextModule;
    public final Provider httpClient;
    public final Provider jsonSerializer;
    public final Provider retrofit;
    public final Provider directSitesApi;
    public final Provider settingsStore;
    public final Provider configRepository;
    public final Provider vpnController;
    public final Provider guestSessionStore;
    public final Provider authApi;
    public final Provider sessionRepository;
    public final Provider mainRepository;

    public SingletonComponentImpl(ApplicationContextModule applicationContextModule) {
        this.contextModule = applicationContextModule;
        // Field order does not set build order, because nothing is built until a get() call and by
        // then every field below is assigned. Each index selects a SwitchingProvider case. For
        // example, settingsStore uses 5, which builds RemoteEndpoints, and configRepository uses
        // 0, which builds a VpnListRepository.
        this.httpClient = DoubleCheck.provider(new SwitchingProvider(this, 3, 0));
        this.jsonSerializer = DoubleCheck.provider(new SwitchingProvider(this, 4, 0));
        this.retrofit = DoubleCheck.provider(new SwitchingProvider(this, 2, 0));
        this.directSitesApi = DoubleCheck.provider(new SwitchingProvider(this, 1, 0));
        this.settingsStore = DoubleCheck.provider(new SwitchingProvider(this, 5, 0));
        this.configRepository = DoubleCheck.provider(new SwitchingProvider(this, 0, 0));
        this.vpnController = DoubleCheck.provider(new SwitchingProvider(this, 6, 0));
        this.guestSessionStore = DoubleCheck.provider(new SwitchingProvider(this, 9, 0));
        this.authApi = DoubleCheck.provider(new SwitchingProvider(this, 10, 0));
        this.sessionRepository = DoubleCheck.provider(new SwitchingProvider(this, 8, 0));
        this.mainRepository = DoubleCheck.provider(new SwitchingProvider(this, 7, 0));
    }

    @Override
    public final Set getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new h0.RetainedComponentBuilderImpl(self);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new B2.ServiceComponentBuilderImpl(21);
    }
}
