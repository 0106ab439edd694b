/*
 * Builds every object of the dependency graph from a pair of numbers: the group chooses between
 * singleton bindings and view models, and the index chooses the case. Cases reach each other only
 * through the singleton component's provider fields. In the singleton group those providers are
 * memoized by DoubleCheck. View-model providers are not memoized, so each get() in that group
 * makes a new view model around shared singletons. An index with no case throws AssertionError
 * carrying that index.
 */
package app.di;

import app.vpn.RemoteEndpoints;
import app.vpn.ServerListRepository;
import app.vpn.VpnServiceController;

import Y2.ContentTypes;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import n5.PlatformDefaults;
import n5.RestClient;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class SwitchingProvider implements Provider {
    public final int providerGroup;
    public final SingletonComponentImpl singletonComponent;
    /**
     * Case number within the group: 0 to 10 are handled for group 0, and 0 to 6 for any other
     * group.
     */
    public final int providerIndex;

    public SwitchingProvider(SingletonComponentImpl singletonComponent, int providerIndex, int providerGroup) {
        this.providerGroup = providerGroup;
        this.singletonComponent = singletonComponent;
        this.providerIndex = providerIndex;
    }

    @Override
    public final Object get() {
        int index = this.providerIndex;
        SingletonComponentImpl singletonComponent = this.singletonComponent;
        // Group 0 builds the singleton bindings, any other group builds view models.
        switch (this.providerGroup) {
            case 0: {
                Object result;
                switch (index) {
                    // VpnListRepository needs the API from index 1 and the RemoteEndpoints from
                    // index 5, so its first build triggers both. Index 1 in turn triggers the
                    // whole HTTP stack.
                    case 0: {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.contextModule);
                        app.api.DirectSitesApi directSitesApi = (app.api.DirectSitesApi) singletonComponent.directSitesApi.get();
                        RemoteEndpoints endpoints = (RemoteEndpoints) singletonComponent.settingsStore.get();
                        result = new app.vpn.VpnListRepository(context, directSitesApi, endpoints);
                        break;
                    }
                    case 1: {
                        // Uses the shared RestClient from index 2. The two Kotlin checks throw if
                        // that client or the created API object is null.
                        RestClient retrofit = (RestClient) singletonComponent.retrofit.get();
                        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                        Object created = retrofit.create(app.api.DirectSitesApi.class);
                        Intrinsics.checkNotNullExpressionValue(created, "create(...)");
                        result = (app.api.DirectSitesApi) created;
                        break;
                    }
                    case 2: {
                        // Assembles the RestClient from the HTTP client of index 3 and the Json of
                        // index 4, and both must be non-null.
                        X4.HttpClient httpClient = (X4.HttpClient) singletonComponent.httpClient.get();
                        Json jsonSerializer = (Json) singletonComponent.jsonSerializer.get();
                        Intrinsics.checkNotNullParameter(httpClient, "client");
                        Intrinsics.checkNotNullParameter(jsonSerializer, "json");
                        ArrayList converterFactories = new ArrayList<>();
                        ArrayList adapterFactories = new ArrayList<>();
                        X4.UrlBuilder builder = new X4.UrlBuilder();
                        builder.parse(null, "https://vpn-api.example/");
                        X4.Url retrofit = builder.build();
                        ArrayList pathSegments = retrofit.pathSegments;
                        // The last path segment must be the empty string, which the message ties
                        // to a base URL ending in a slash; otherwise an IllegalArgumentException
                        // is thrown and no client is built. DoubleCheck does not store a failure,
                        // so each later get() would repeat the attempt.
                        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                            String message = "baseUrl must end in /: " + retrofit;
                            throw new IllegalArgumentException(message);
                        }
                        Pattern pattern = X4.ContentType.typePattern;
                        X4.ContentType mediaType = ContentTypes.parse("application/json");
                        // The JSON converter pairs the application/json media type with the
                        // serializer from index 4.
                        V4.JsonSerializerAdapter jsonConverter = new V4.JsonSerializerAdapter(19, jsonSerializer);
                        converterFactories.add(new e4.JsonConverterFactory(mediaType, jsonConverter));
                        Executor platform = PlatformDefaults.callbackExecutor;
                        n5.DefaultFactories platformFactory = PlatformDefaults.factories;
                        ArrayList allAdapterFactories = new ArrayList<>(adapterFactories);
                        List defaultAdapters = platformFactory.callAdapterFactories(platform);
                        allAdapterFactories.addAll(defaultAdapters);
                        List defaultConverters = platformFactory.converterFactories();
                        int defaultConverterCount = defaultConverters.size();
                        // Capacity counts the one built-in converter, the added factories and the
                        // platform defaults. With one JSON factory and, say, two defaults it is 1
                        // + 1 + 2 = 4.
                        int capacity = converterFactories.size() + 1 + defaultConverterCount;
                        ArrayList allConverters = new ArrayList<>(capacity);
                        // Converter order is built-in first, then the JSON factory, then the
                        // platform defaults. The adapter list puts the custom list, which is empty
                        // here, before the platform defaults.
                        allConverters.add(new n5.BuiltInConverterFactory(0));
                        allConverters.addAll(converterFactories);
                        allConverters.addAll(defaultConverters);
                        // Both lists are wrapped as unmodifiable before they reach the RestClient,
                        // so changes through them are refused.
                        List unmodifiableConverters = Collections.unmodifiableList(allConverters);
                        List unmodifiableAdapters = Collections.unmodifiableList(allAdapterFactories);
                        defaultAdapters.size();
                        result = new RestClient(httpClient, retrofit, unmodifiableConverters, unmodifiableAdapters);
                        break;
                    }
                    case 3: {
                        // Builds the HTTP client with one interceptor and with connect and read
                        // timeouts of 15 and 30 seconds. The application context must be non-null
                        // first.
                        Context appContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.contextModule);
                        Intrinsics.checkNotNullParameter(appContext, "appContext");
                        k5.HttpInterceptor interceptor = new k5.HttpInterceptor();
                        X4.HttpClientBuilder builder = new X4.HttpClientBuilder();
                        TimeUnit unit = TimeUnit.SECONDS;
                        Intrinsics.checkNotNullParameter(unit, "unit");
                        builder.connectTimeoutMillis = Y4.TimeoutUtils.toMillis(15, unit);
                        builder.readTimeoutMillis = Y4.TimeoutUtils.toMillis(30, unit);
                        builder.interceptors.add(interceptor);
                        result = new X4.HttpClient(builder);
                        break;
                    }
                    case 4:
                        // The serializer starts from Json.Default and applies a configuration
                        // block; index 2 uses this instance for its JSON converter.
                        result = JsonKt.Json(Json.Default, new C4.ConfigBlock(3));
                        break;
                    // Cases 5, 6 and 9 each build from the application context alone, so they pull
                    // in no other binding.
                    case 5: {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.contextModule);
                        result = new RemoteEndpoints(context);
                        break;
                    }
                    case 6: {
                        Context vpnContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.contextModule);
                        result = new VpnServiceController(vpnContext);
                        break;
                    }
                    case 7: {
                        // ServerListRepository depends on indexes 8, 5, 1 and 0. Index 8 reaches 9
                        // and 10, 10 reaches 2, and 2 reaches 3 and 4, so its first build creates
                        // every singleton binding except the VPN controller of index 6.
                        app.vpn.AuthRepository authRepository = (app.vpn.AuthRepository) singletonComponent.sessionRepository.get();
                        RemoteEndpoints endpoints = (RemoteEndpoints) singletonComponent.settingsStore.get();
                        app.api.DirectSitesApi directSitesApi = (app.api.DirectSitesApi) singletonComponent.directSitesApi.get();
                        app.vpn.VpnListRepository vpnListRepository = (app.vpn.VpnListRepository) singletonComponent.configRepository.get();
                        result = new ServerListRepository(authRepository, endpoints, directSitesApi, vpnListRepository);
                        break;
                    }
                    case 8: {
                        // AuthRepository combines the guest store of index 9, the RemoteEndpoints
                        // of index 5 and the AuthApi of index 10. That AuthApi shares the
                        // RestClient with index 1.
                        app.vpn.GuestSessionStore guestSessionStore = (app.vpn.GuestSessionStore) singletonComponent.guestSessionStore.get();
                        RemoteEndpoints endpoints = (RemoteEndpoints) singletonComponent.settingsStore.get();
                        app.api.AuthApi authApi = (app.api.AuthApi) singletonComponent.authApi.get();
                        result = new app.vpn.AuthRepository(guestSessionStore, endpoints, authApi);
                        break;
                    }
                    case 9: {
                        Context guestContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.contextModule);
                        result = new app.vpn.GuestSessionStore(guestContext);
                        break;
                    }
                    case 10: {
                        // Same pattern as index 1 but for AuthApi, so both APIs come from the one
                        // memoized RestClient.
                        RestClient retrofit2 = (RestClient) singletonComponent.retrofit.get();
                        Intrinsics.checkNotNullParameter(retrofit2, "retrofit");
                        Object createdApi = retrofit2.create(app.api.AuthApi.class);
                        Intrinsics.checkNotNullExpressionValue(createdApi, "create(...)");
                        result = (app.api.AuthApi) createdApi;
                        break;
                    }
                    default:
                        // Reached only for an index outside 0 to 10. For example, new
                        // SwitchingProvider(component, 11, 0).get() throws AssertionError(11).
                        throw new AssertionError(index);
                }
                return result;
            }
            default: {
                ViewModel viewModel;
                // Indexes 0 to 6 follow the order used in ViewModelComponentBuilderImpl.build,
                // which stores each provider in the field for the class built here. Renumbering
                // one side without the other would hand out a view model of the wrong type.
                switch (index) {
                    // View models read only singleton providers, so each new HomeViewModel shares
                    // its controller, repositories and endpoints with every other view model.
                    case 0: {
                        VpnServiceController controller = (VpnServiceController) singletonComponent.vpnController.get();
                        // Provider field names differ from the types they hold: mainRepository
                        // yields ServerListRepository and sessionRepository yields AuthRepository,
                        // as the casts show.
                        ServerListRepository mainRepository = (ServerListRepository) singletonComponent.mainRepository.get();
                        app.vpn.AuthRepository authRepository = (app.vpn.AuthRepository) singletonComponent.sessionRepository.get();
                        RemoteEndpoints endpoints = (RemoteEndpoints) singletonComponent.settingsStore.get();
                        viewModel = new app.home.HomeViewModel(controller, mainRepository, authRepository, endpoints);
                        break;
                    }
                    case 1: {
                        VpnServiceController mainController = (VpnServiceController) singletonComponent.vpnController.get();
                        viewModel = new PendingConnectViewModel(mainController);
                        break;
                    }
                    case 2: {
                        app.vpn.AuthRepository authRepository = (app.vpn.AuthRepository) singletonComponent.sessionRepository.get();
                        RemoteEndpoints endpoints = (RemoteEndpoints) singletonComponent.settingsStore.get();
                        viewModel = new app.ui2.AuthViewModel(authRepository, endpoints);
                        break;
                    }
                    case 3: {
                        app.vpn.AuthRepository authRepository = (app.vpn.AuthRepository) singletonComponent.sessionRepository.get();
                        app.vpn.GuestSessionStore guestSessionStore = (app.vpn.GuestSessionStore) singletonComponent.guestSessionStore.get();
                        viewModel = new app.profile.ProfileViewModel(authRepository, guestSessionStore);
                        break;
                    }
                    case 4: {
                        RemoteEndpoints endpoints = (RemoteEndpoints) singletonComponent.settingsStore.get();
                        viewModel = new app.onboarding.OnboardingViewModel(endpoints);
                        break;
                    }
                    case 5: {
                        ServerListRepository mainRepository = (ServerListRepository) singletonComponent.mainRepository.get();
                        VpnServiceController controller = (VpnServiceController) singletonComponent.vpnController.get();
                        viewModel = new app.signal.ConnectionViewModel(mainRepository, controller);
                        break;
                    }
                    case 6: {
                        RemoteEndpoints endpoints = (RemoteEndpoints) singletonComponent.settingsStore.get();
                        app.vpn.AuthRepository authRepository = (app.vpn.AuthRepository) singletonComponent.sessionRepository.get();
                        viewModel = new app.ui3.SettingsViewModel(authRepository, endpoints);
                        break;
                    }
                    default:
                        // Reached for an index above 6 in any non-zero group.
                        throw new AssertionError(index);
                }
                return viewModel;
            }
        }
    }
}
