// Stand-in for androidx.navigation.compose.NavGraphBuilderKt (composable(route) { ... }).
package app.navhost;

import app.navigation.NavGraphBuilder;

public final class NavRoutes {
    private NavRoutes() {
    }

    public static void addDestination(NavGraphBuilder builder, String route, Object content) {
        // Only maps route to content; builds no destination.
        builder.destinations.put(route, content);
    }
}
