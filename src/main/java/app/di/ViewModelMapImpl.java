package app.di;

import java.util.Collections;
import java.util.Map;

/**
 * Maps each view-model class name to its provider; the keys must stay the same as those in
 * ActivityComponentImpl.getViewModelKeys.
 */
public final class ViewModelMapImpl extends BaseViewModelComponent {
    public SwitchingProvider statusViewModelProvider;
    public SwitchingProvider mainViewModelProvider;
    public SwitchingProvider serversViewModelProvider;
    public SwitchingProvider profileViewModelProvider;
    public SwitchingProvider settingsViewModelProvider;
    public SwitchingProvider connectionViewModelProvider;
    public SwitchingProvider routesViewModelProvider;

    @Override
    public final Map getHiltViewModelAssistedMap() {
        // No view model here takes assisted arguments, so this map is empty.
        return Collections.emptyMap();
    }

    @Override
    public final Map getHiltViewModelMap() {
        S.MapEntriesBuilder builder = new S.MapEntriesBuilder(1);
        SwitchingProvider statusViewModelProvider = this.statusViewModelProvider;
        Map entries = builder.entries;
        // Each key names the class the matching provider builds; for example "Q3.A" goes with
        // index 1, which builds A.
        entries.put("X3.s", statusViewModelProvider);
        entries.put("Q3.A", mainViewModelProvider);
        entries.put("Z3.h", serversViewModelProvider);
        entries.put("a4.e", profileViewModelProvider);
        entries.put("W3.i", settingsViewModelProvider);
        entries.put("c4.l", connectionViewModelProvider);
        entries.put("d4.j", routesViewModelProvider);
        Map map = entries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(entries);
        return new f4.ClassNameKeyMap(map);
    }
}
