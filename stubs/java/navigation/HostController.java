// Stand-in for androidx.navigation.NavHostController: a back stack of entries, the current one kept in a state; navigate adds an entry; when its composition ends, the entries' view models are cleared.
package navigation;

import java.util.ArrayList;
import java.util.List;

public class HostController implements r0.o_2.Forgettable {
    public final r0.U_2 current = new r0.StateCell(null);
    private final List<BackStackEntry> backStack = new ArrayList<>();
    private final androidx.lifecycle.j_2 host;

    private HostController(androidx.lifecycle.j_2 host) {
        this.host = host;
    }

    /** rememberNavController: its entries take their view-model factory from the composition's owner. */
    public static HostController remember(r0.o_2 composer) {
        return (HostController) composer.remembered(() -> new HostController((androidx.lifecycle.j_2) i2.b_2.a(composer)));
    }

    public final String getCurrentRoute() {
        BackStackEntry entry = (BackStackEntry) this.current.getValue();
        return entry == null ? null : entry.route;
    }

    /**
     * Always pushes a new entry and nothing ever pops one, so there is no back handling as
     * NavController has.
     */
    public final void navigate(String destination) {
        this.current.setValue(push(destination));
    }

    /** The entry to show: the current one when the graph has its route, else one for the start destination. */
    public final BackStackEntry entry(java.util.Set<String> routes, String startDestination) {
        BackStackEntry entry = (BackStackEntry) this.current.getValue();
        if (entry != null && routes.contains(entry.route)) {
            return entry;
        }
        for (BackStackEntry start : this.backStack) {
            if (start.route.equals(startDestination)) {
                return start;
            }
        }
        return push(startDestination);
    }

    private BackStackEntry push(String route) {
        BackStackEntry entry = new BackStackEntry(route, this.host);
        this.backStack.add(entry);
        return entry;
    }

    @Override
    public void forget() {
        for (BackStackEntry entry : this.backStack) {
            entry.getViewModelStore().clear();
        }
        this.backStack.clear();
    }
}
