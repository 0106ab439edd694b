// Stand-in for androidx.compose.runtime.Composer (ComposerImpl): groups, remembered slots, locals and the node tree of one pass.
package r0;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import node.UiNode;

public class o_2 {
    /** True while the current group is new in this pass (nothing remembered for it yet). */
    public boolean O;
    /** The compound key hash of the current group. */
    public int P;

    private Map<String, List<Object>> previous = new HashMap<>();
    private Map<String, List<Object>> next = new HashMap<>();
    private final Deque<Group> groups = new ArrayDeque<>();
    private final Deque<UiNode> nodes = new ArrayDeque<>();
    private final Map<M0_2, Object> provided = new HashMap<>();
    private Group current;

    private static final class Group {
        final String id;
        final List<Object> slots;
        final boolean fresh;
        final boolean node;
        final Map<String, Integer> children = new HashMap<>();
        int slot;
        int pending = -1;

        Group(String id, List<Object> slots, boolean fresh, boolean node) {
            this.id = id;
            this.slots = slots;
            this.fresh = fresh;
            this.node = node;
        }
    }

    public o_2() {
    }

    /** Starts a pass that builds its nodes under root. */
    public final void beginPass(UiNode root) {
        this.next = new HashMap<>();
        this.groups.clear();
        this.nodes.clear();
        this.nodes.push(root);
        this.current = null;
        enter(0, false);
    }

    /** Ends a pass; remembered values of groups that did not run this time are forgotten. */
    public final void endPass() {
        while (!this.groups.isEmpty()) {
            leave();
        }
        for (Map.Entry<String, List<Object>> entry : this.previous.entrySet()) {
            if (!this.next.containsKey(entry.getKey())) {
                forget(entry.getValue());
            }
        }
        this.previous = this.next;
        this.next = new HashMap<>();
    }

    /** Forgets every remembered value. */
    public final void dispose() {
        for (List<Object> slots : this.previous.values()) {
            forget(slots);
        }
        this.previous.clear();
    }

    private static void forget(List<Object> slots) {
        for (Object value : slots) {
            if (value instanceof Forgettable) {
                ((Forgettable) value).forget();
            }
        }
    }

    /** A remembered value that has work to stop when its group leaves the composition. */
    public interface Forgettable {
        void forget();
    }

    private void enter(int key, boolean node) {
        String id;
        if (this.current == null) {
            id = "root";
        } else {
            String name = key + (node ? "n" : "g");
            int index = this.current.children.merge(name, 1, Integer::sum);
            id = this.current.id + "/" + name + "#" + index;
        }
        List<Object> slots = this.previous.get(id);
        boolean fresh = slots == null;
        if (fresh) {
            slots = new ArrayList<>();
        }
        this.next.put(id, slots);
        Group group = new Group(id, slots, fresh, node);
        if (this.current != null) {
            this.groups.push(this.current);
        }
        this.current = group;
        moved();
    }

    private void leave() {
        Group done = this.current;
        if (done != null && done.node && this.nodes.size() > 1) {
            this.nodes.pop();
        }
        this.current = this.groups.isEmpty() ? null : this.groups.pop();
        moved();
    }

    private void moved() {
        if (this.current != null) {
            this.O = this.current.fresh;
            this.P = this.current.id.hashCode();
        }
        onMoved();
    }

    /** Lets the other names of the composer keep their fields in step with O and P. */
    protected void onMoved() {
    }

    // Groups

    public final o_2 S(int key) {
        enter(key, false);
        return this;
    }

    public final i0_2 r() {
        leave();
        // Returns a new scope every time with d unset, while Compose's endRestartGroup returns
        // null when the group read no state.
        return new i0_2();
    }

    public final void Q(int key) {
        enter(key, false);
    }

    public final void R(int key) {
        enter(key, false);
    }

    public final void N() {
        enter(-127, false);
    }

    public final void q() {
        leave();
    }

    public final void p(boolean node) {
        leave();
    }

    public final void L() {
    }

    public final boolean x() {
        // Always false, so no group is ever skipped, unlike Compose, where an unchanged
        // restartable group skips its body.
        return false;
    }

    public final boolean w() {
        return false;
    }

    // Nodes

    public final void U() {
        enter(125, true);
    }

    public final void l(Object factory) {
        Object made = factory instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0<?>) factory).invoke() : null;
        addNode(made instanceof UiNode ? (UiNode) made : new UiNode(null));
    }

    public final void d0() {
        // Adds a new empty node on every pass, while Compose's useNode keeps the node already in
        // the tree.
        addNode(new UiNode(null));
    }

    private void addNode(UiNode node) {
        this.nodes.peek().add(node);
        this.nodes.push(node);
    }

    /** The node that components add their children to. */
    public final UiNode currentNode() {
        return this.nodes.peek();
    }

    /** Opens a node group with the given node; close it with p(true). */
    public final UiNode beginNode(int key, UiNode node) {
        if (node.onClick == null) {
            node.onClick = androidx.compose.foundation.a_2.clickOf(node.modifier);
        }
        enter(key, true);
        addNode(node);
        return node;
    }

    // Remembered slots

    public final Object G() {
        Group group = this.current;
        int index = group.slot++;
        group.pending = index;
        return index < group.slots.size() ? group.slots.get(index) : l_2.a;
    }

    public final void a0(Object value) {
        Group group = this.current;
        int index;
        if (group.pending >= 0) {
            index = group.pending;
            group.pending = -1;
        } else {
            index = group.slot++;
        }
        while (group.slots.size() <= index) {
            group.slots.add(l_2.a);
        }
        Object old = group.slots.set(index, value);
        if (old != value && old instanceof Forgettable) {
            ((Forgettable) old).forget();
        }
    }

    /** Remembers what make gives, once for this position. */
    public final Object remembered(kotlin.jvm.functions.Function0<?> make) {
        Object value = G();
        if (value == l_2.a) {
            value = make.invoke();
            a0(value);
        }
        return value;
    }

    // Changes: every body runs on each pass

    public final boolean h(Object value) {
        return true;
    }

    public final boolean f(Object value) {
        return true;
    }

    public final boolean e(long value) {
        return true;
    }

    public final boolean d(int value) {
        return true;
    }

    public final boolean g(boolean value) {
        return true;
    }

    public final boolean c(float value) {
        return true;
    }

    // Composition locals

    public final void provide(M0_2 local, Object value) {
        // Values stay for every later read in this and later passes, since nothing removes them,
        // unlike CompositionLocalProvider, which scopes them to its content.
        this.provided.put(local, value);
    }

    public final Object k(M0_2 local) {
        if (this.provided.containsKey(local)) {
            return this.provided.get(local);
        }
        return local.defaultValue(this);
    }

    public final e0_2 m() {
        return new e0_2(new HashMap<>(this.provided));
    }
}
