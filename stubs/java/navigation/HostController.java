// Stand-in for androidx.navigation.NavHostController: the current route kept in a state; navigate changes it.
package navigation;

public class HostController {
    public final r0.U_2 route = new r0.StateCell(null);

    /** rememberNavController. */
    public static HostController remember(r0.o_2 composer) {
        return (HostController) composer.remembered(HostController::new);
    }

    public final String getCurrentRoute() {
        return (String) this.route.getValue();
    }

    public final void navigate(String destination) {
        this.route.setValue(destination);
    }
}
