// Stand-in for androidx.navigation.NavBackStackEntry (the route being shown).
package navigation;

public class BackStackEntry {
    public final String route;

    public BackStackEntry(String route) {
        this.route = route;
    }
}
