// Stand-in for Compose's SemanticsPropertyReceiver: the accessibility properties a node carries.
package semantics;

public interface SemanticsReceiver {
    void setContentDescription(String description);
}
