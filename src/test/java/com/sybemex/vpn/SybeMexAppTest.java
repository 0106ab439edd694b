/*
 * Checks the application's dependency graph after startup. The app must report that it was
 * injected, and generatedComponent must return the same component on every call. Each provider
 * must yield its expected type, and a provider handed back twice must give the same instance. The
 * settings store the component provides must be the one VpnListRepository holds, which is what
 * lets TestApp write settings the app then reads.
 */
package com.sybemex.vpn;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import app.api.AuthApi;
import app.api.DirectSitesApi;
import app.di.SingletonComponentImpl;
import app.vpn.AuthRepository;
import app.vpn.GuestSessionStore;
import app.vpn.RemoteEndpoints;
import app.vpn.ServerListRepository;
import app.vpn.VpnListRepository;
import app.vpn.VpnServiceController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SybeMexAppTest {

    @Test
    public void startBuildsTheComponentAndEverySingletonBinding() {
        SybeMexApp app = (SybeMexApp) RuntimeEnvironment.getApplication();
        assertTrue(app.injected);
        SingletonComponentImpl component = (SingletonComponentImpl) app.generatedComponent();
        // Two calls give one component; the bindings checked below are singletons only within it.
        assertSame(component, app.generatedComponent());

        assertTrue(component.directSitesApi.get() instanceof DirectSitesApi);
        assertTrue(component.authApi.get() instanceof AuthApi);
        assertTrue(component.settingsStore.get() instanceof RemoteEndpoints);
        assertTrue(component.vpnController.get() instanceof VpnServiceController);
        assertTrue(component.guestSessionStore.get() instanceof GuestSessionStore);
        assertTrue(component.configRepository.get() instanceof VpnListRepository);
        assertTrue(component.sessionRepository.get() instanceof AuthRepository);
        assertTrue(component.mainRepository.get() instanceof ServerListRepository);
        assertNotNull(component.httpClient.get());
        assertNotNull(component.jsonSerializer.get());
        assertNotNull(component.retrofit.get());
        // Singletons: a second get hands back the same instance.
        assertSame(component.mainRepository.get(), component.mainRepository.get());
        // This shared instance is why TestApp.editSettings, which goes through
        // component.settingsStore, changes the settings the list repository reads.
        assertSame(component.settingsStore.get(),
                ((VpnListRepository) component.configRepository.get()).settings);
    }
}
