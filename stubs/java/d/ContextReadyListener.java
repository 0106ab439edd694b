// Stand-in for androidx.activity.contextaware.OnContextAvailableListener.
package d;

public interface ContextReadyListener {
    void onReady(b.ComponentContext context);
}
