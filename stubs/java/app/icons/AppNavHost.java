// Stand-in for androidx.navigation.compose.NavHostKt (NavHost: shows the destination registered for the controller's current entry, that entry the LocalViewModelStoreOwner of its content).
package app.icons;

import app.navigation.NavGraphBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import navigation.BackStackEntry;
import navigation.HostController;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppNavHost {
    private AppNavHost() {
    }

    // The transition, alignment, route and size arguments are ignored here, unlike the library's
    // NavHost, which uses them to animate and place destinations.
    public static void Content(HostController controller, String startDestination, Object modifier, Object contentAlignment,
            Object route, Object enterTransition, Object exitTransition, Object popEnterTransition,
            Object popExitTransition, Object sizeTransform, Object builder, r0.o_2 composer, int changed, int changed1,
            int defaults) {
        NavGraphBuilder graph = new NavGraphBuilder(startDestination);
        ((Function1) builder).invoke(graph);
        BackStackEntry entry = controller.entry(graph.destinations.keySet(), startDestination);
        String current = entry.route;
        Object content = graph.destinations.get(current);
        node.UiNode host = new node.UiNode(null);
        host.modifier = modifier;
        host.value = current;
        composer.beginNode(-1151557216, host);
        composer.Q(current.hashCode());
        if (content != null) {
            Object outerOwner = composer.k(i2.b_2.b);
            composer.provide(i2.b_2.b, entry);
            ((Function4) content).invoke(animation.AnimatedScope.INSTANCE, entry, composer, 0);
            composer.provide(i2.b_2.b, outerOwner);
        }
        composer.p(false);
        composer.p(true);
    }
}
