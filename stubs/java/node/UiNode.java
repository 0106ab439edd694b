// Stand-in for androidx.compose.ui.node.LayoutNode: a plain node recording what a person sees (text, enabled) and can do (click, value change).
package node;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Unlike LayoutNode, this node never measures, places or draws, and the modifier is kept as given
 * instead of being applied.
 */
public class UiNode {
    public static final UiNode COMPANION = new UiNode(null);

    /** What the node is ("Text", "Button", ...); null for a plain layout node. */
    public String kind;
    public String text;
    public boolean enabled = true;
    public Function0<?> onClick;
    public Function1<Object, ?> onValueChange;
    public Object value;
    public Object modifier;
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    public final void add(UiNode child) {
        child.parent = this;
        this.children.add(child);
    }

    /** The first node, depth first, whose text is the given text. */
    public final UiNode find(String text) {
        if (text.equals(this.text)) {
            return this;
        }
        for (UiNode child : this.children) {
            UiNode found = child.find(text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** This node or the nearest one above it that takes a click or a value. */
    public final UiNode actionable() {
        UiNode node = this;
        while (node != null && node.onClick == null && node.onValueChange == null) {
            node = node.parent;
        }
        return node;
    }

    /** Clicks the node as a person would; a disabled node ignores it. */
    public final boolean click() {
        UiNode target = actionable();
        if (target == null || target.onClick == null || !target.enabled) {
            return false;
        }
        target.onClick.invoke();
        return true;
    }

    /** Enters a new value (text field, switch, slider) as a person would. */
    public final boolean change(Object newValue) {
        UiNode target = actionable();
        if (target == null || target.onValueChange == null || !target.enabled) {
            return false;
        }
        target.onValueChange.invoke(newValue);
        return true;
    }

    public final String render() {
        StringBuilder out = new StringBuilder();
        render(out, 0);
        return out.toString();
    }

    private void render(StringBuilder out, int depth) {
        int childDepth = depth;
        if (this.kind != null) {
            out.append("  ".repeat(depth)).append(this.kind);
            if (this.text != null) {
                out.append(" \"").append(this.text).append('"');
            }
            if (this.value != null) {
                out.append(" value=").append(this.value);
            }
            if (!this.enabled) {
                out.append(" [disabled]");
            }
            out.append('\n');
            childDepth = depth + 1;
        }
        for (UiNode child : this.children) {
            child.render(out, childDepth);
        }
    }

    @Override
    public String toString() {
        return this.kind + (this.text != null ? " \"" + this.text + "\"" : "");
    }
}
