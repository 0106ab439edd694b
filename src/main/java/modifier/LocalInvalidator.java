/*
 * Finds and schedules modifier local updates. scheduleInvalidation puts one callback on the
 * owner's pending list and sets a flag so further calls do nothing. collectAffected walks the
 * subtree below a node depth first and gathers the CompatNode consumers that read a given key. A
 * node that provides the same key itself ends the walk below it.
 */
package modifier;

import actions.KindCallback;

import app.analytics.Failures;

import java.util.HashSet;

import platform.OwnerView;

import tree.CompatNode;
import tree.DelegatingNode;
import tree.HostNode;
import tree.NodeTraversal;

import ui.ModifierNode;

import vector.GrowableArray;

public final class LocalInvalidator {
    public final OwnerView owner;
    public final GrowableArray nodes;
    public final GrowableArray keys;
    public final GrowableArray delegates;
    public final GrowableArray invalidatedKeys;

    /**
     * Stays true after the first schedule; nothing shown here resets it.
     */
    public boolean invalidated;

    public LocalInvalidator(OwnerView owner) {
        this.owner = owner;
        this.nodes = new GrowableArray(new CompatNode[16]);
        this.keys = new GrowableArray(new ModifierLocalKey[16]);
        this.delegates = new GrowableArray(new HostNode[16]);
        this.invalidatedKeys = new GrowableArray(new ModifierLocalKey[16]);
    }

    public final void scheduleInvalidation() {
        boolean alreadyScheduled = this.invalidated;
        // While the flag is set, repeated calls neither build nor queue a callback.
        if (alreadyScheduled) {
            return;
        }
        this.invalidated = true;
        final OwnerView ownerView = this.owner;
        final KindCallback callback = new KindCallback(17, this);
        GrowableArray pending = ownerView.pendingCallbacks;
        // The callback is also left off when the pending list already contains an equal one.
        if (pending.contains(callback)) {
            return;
        }
        pending.add(callback);
    }

    /**
     * Adds to result every CompatNode under node whose element is a ModifierListener and whose
     * readKeys include local. Using a HashSet means a consumer reached twice is stored once.
     */
    public static void collectAffected(ModifierNode node, ModifierLocalKey local, HashSet result) {
        ModifierNode start = node.node;
        // The walk requires an attached node; an unattached node fails the check.
        if (!start.attached) {
            Failures.failCheck("visitSubtreeIf called on an unattached node");
            throw null;
        }
        GrowableArray nodes = new GrowableArray(new ModifierNode[16]);
        // The walk starts at the node's first child when it has one; otherwise it starts with the
        // children that NodeTraversal adds.
        ModifierNode firstChild = start.child;
        if (firstChild == null) {
            NodeTraversal.addChildren(nodes, start);
        } else {
            nodes.add(firstChild);
        }

        outer:
        while (nodes.isNotEmpty()) {
            // Taking the last item makes the walk last-in, first-out, so the walk is depth first.
            ModifierNode current = (ModifierNode) nodes.removeAt(nodes.size - 1);
            // Chains with no bit 32 anywhere in aggregateKindSet are passed over, but their
            // children are still added below.
            if ((current.aggregateKindSet & 32) != 0) {
                for (ModifierNode child = current; child != null; child = child.child) {
                    if ((child.kindSet & 32) != 0) {
                        GrowableArray stack = null;
                        ModifierNode visited = child;

                        while (visited != null) {
                            if (visited instanceof ModifierLocalConsumer) {
                                ModifierLocalConsumer consumer = (ModifierLocalConsumer) visited;

                                if (consumer instanceof CompatNode) {
                                    CompatNode modNode = (CompatNode) consumer;

                                    if (modNode.element instanceof ModifierListener
                                            && modNode.readKeys.contains(local)) {

                                        result.add(consumer);
                                    }
                                }

                                // a node that provides the key itself hides it from the rest of this subtree
                                if (consumer.provider().contains(local)) {
                                    continue outer;
                                }

                            } else if ((visited.kindSet & 32) != 0
                                    && visited instanceof DelegatingNode) {
                                // A delegating node is expanded in place. With a single bit-32
                                // delegate, that delegate is visited next without using the stack.
                                // With two or more, for example A, B and C, the stack holds A, B,
                                // C and C is popped first.
                                ModifierNode delegate = ((DelegatingNode) visited).delegate;
                                int i = 0;

                                while (delegate != null) {
                                    if ((delegate.kindSet & 32) != 0) {
                                        i++;
                                        if (i == 1) {
                                            visited = delegate;

                                        } else {
                                            if (stack == null) {
                                                stack = new GrowableArray(new ModifierNode[16]);
                                            }

                                            if (visited != null) {
                                                stack.add(visited);
                                                visited = null;
                                            }

                                            stack.add(delegate);
                                        }
                                    }

                                    delegate = delegate.child;
                                }

                                if (i == 1) {
                                    continue;
                                }
                            }

                            visited = NodeTraversal.pop(stack);
                        }
                    }
                }
            }

            // Children are added only after the whole chain has been checked; the continue above
            // skips this step.
            NodeTraversal.addChildren(nodes, current);
        }
    }
}
