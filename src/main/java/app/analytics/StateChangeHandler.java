/*
 * Abstract checks that take an owner, an expected value and a replacement for a group, a subtree
 * or a plain value, plus callbacks for a node with its next node or with a Thread.
 */
package app.analytics;

public abstract class StateChangeHandler {
    public abstract boolean matchesGroup(C1.h owner, C1.g_2 expected, C1.g_2 replacement);
    public abstract boolean matchesSubtree(C1.h owner, C1.d_2 expected, C1.d_2 replacement);
    public abstract boolean matchesValue(C1.h owner, Object expected, Object replacement);
    public abstract void onReplaced(C1.g_2 node, C1.g_2 next);
    public abstract void onThreadStall(C1.g_2 node, Thread thread);
}
