// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshKt (PullToRefreshBox: a node named "Pull to refresh" whose action is onRefresh, marked while refreshing; the content runs in it).
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class PullToRefresh {
    private PullToRefresh() {
    }

    public static void pullToRefreshBox(boolean isRefreshing, Object onRefresh, Object modifier, Object content,
            r0.o_2 composer, int changed) {
        node.UiNode box = new node.UiNode("PullToRefreshBox");
        box.text = "Pull to refresh";
        box.value = isRefreshing ? "refreshing" : null;
        // The refresh runs as a click in this stub; in Compose it fires only when a pull gesture
        // passes the threshold.
        box.onClick = (Function0) onRefresh;
        box.modifier = modifier;
        composer.beginNode(-1896219447, box);
        ((Function3) content).invoke(androidx.compose.foundation.layout.b_2.a, composer, 0);
        composer.p(true);
    }
}
