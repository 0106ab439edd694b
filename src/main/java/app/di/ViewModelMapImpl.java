/*
 * Acts as the view-model component: it holds one provider per view model and exposes them in a map
 * keyed by class name through the view-model factories entry point. No assisted view models are
 * bound, so the assisted map is empty.
 */
package app.di;

import java.util.Collections;
import java.util.Map;

import dagger.internal.DaggerCollections;
import dagger.internal.LazyClassKeyMap;

public final class ViewModelMapImpl extends BaseViewModelComponent {
    public SwitchingProvider homeViewModelProvider;
    public SwitchingProvider pendingConnectViewModelProvider;
    public SwitchingProvider authViewModelProvider;
    public SwitchingProvider profileViewModelProvider;
    public SwitchingProvider onboardingViewModelProvider;
    public SwitchingProvider connectionViewModelProvider;
    public SwitchingProvider settingsViewModelProvider;

    @Override
    public final Map getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }

    @Override
    public final Map getHiltViewModelMap() {
        // A new map is built on each call, but it holds the same provider objects and calls none
        // of them, so no view model is created here.
        Map entries = DaggerCollections.newLinkedHashMapWithExpectedSize(7);
        // Each key names the class the matching provider builds; for example
        // "app.di.PendingConnectViewModel" goes with index 1, which builds it.
        entries.put("app.home.HomeViewModel", homeViewModelProvider);
        entries.put("app.di.PendingConnectViewModel", pendingConnectViewModelProvider);
        entries.put("app.ui2.AuthViewModel", authViewModelProvider);
        entries.put("app.profile.ProfileViewModel", profileViewModelProvider);
        entries.put("app.onboarding.OnboardingViewModel", onboardingViewModelProvider);
        entries.put("app.signal.ConnectionViewModel", connectionViewModelProvider);
        entries.put("app.ui3.SettingsViewModel", settingsViewModelProvider);
        // The seven names must match getViewModelKeys in ActivityComponentImpl. The map is never
        // empty here, so the unmodifiable branch is the one taken.
        Map map = entries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(entries);
        return LazyClassKeyMap.of(map);
    }
}
