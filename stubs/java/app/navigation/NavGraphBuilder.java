// Stand-in for androidx.navigation.NavGraphBuilder: the destinations registered by route.
package app.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

public class NavGraphBuilder {
    public final String startDestination;
    public final Map<String, Object> destinations = new LinkedHashMap<>();

    public NavGraphBuilder(String startDestination) {
        this.startDestination = startDestination;
    }
}
