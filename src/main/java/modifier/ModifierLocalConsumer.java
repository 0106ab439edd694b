/*
 * A node that can provide modifier locals and read them. By default it provides nothing.
 * getModifierLocal looks for the nearest provider of a key: first up its own chain from the parent
 * node, then through each parent host starting at that host's chain tail. It returns the first
 * value found and falls back to the key's default factory.
 */
package modifier;

import app.analytics.Failures;
import app.analytics.LocalMap;

import functions.Func0;

import tree.ChainMember;
import tree.DelegatingNode;
import tree.HostNode;
import tree.ModifierChain;
import tree.NodeTraversal;
import tree.TailNode;

import ui.ModifierNode;

import vector.GrowableArray;

public interface ModifierLocalConsumer extends ModifierLocalSource, ChainMember {
    default LocalMap provider() {
        return EmptyLocalProvider.INSTANCE;
    }

    @Override
    default Object getModifierLocal(ModifierLocalKey modifierLocalKey) {
        // The node must be attached; otherwise the call fails with a requirement error.
        ModifierNode consumerNode = ((ModifierNode) this).node;
        if (!consumerNode.attached) {
            Failures.failRequirement("ModifierLocal accessed from an unattached node");
            throw null;
        }

        if (!consumerNode.attached) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }

        // The search starts at the parent, so this node's own provider is never consulted for its
        // own lookup.
        ModifierNode ancestor = consumerNode.parent;
        HostNode node = NodeTraversal.requireHost(this);

        while (node != null) {
            // A host whose chain head has no bit 32 in aggregateKindSet cannot hold a provider, so
            // its nodes are skipped.
            if ((((ModifierNode) node.chain.head).aggregateKindSet & 32) != 0) {
                while (ancestor != null) {
                    int mask = 0x20;

                    if ((ancestor.kindSet & mask) != 0) {
                        ModifierNode current = ancestor;
                        GrowableArray stack = null;

                        while (current != null) {
                            if (current instanceof ModifierLocalConsumer) {
                                ModifierLocalConsumer consumer = (ModifierLocalConsumer) current;

                                // The nearest provider that contains the key wins, even when a
                                // node further up the tree also provides it.
                                if (consumer.provider().contains(modifierLocalKey)) {
                                    return consumer.provider().get(modifierLocalKey);
                                }

                            } else if ((current.kindSet & mask) != 0
                                    && current instanceof DelegatingNode) {

                                // Delegates are expanded the same way as in collectAffected: a
                                // single bit-32 delegate is visited next, while several are pushed
                                // and popped last-in, first-out.
                                DelegatingNode multiChild = (DelegatingNode) current;

                                int found = 0;
                                ModifierNode head = multiChild.delegate;

                                while (head != null) {
                                    if ((head.kindSet & mask) != 0) {
                                        found++;

                                        if (found == 1) {
                                            current = head;

                                        } else {
                                            stack = stack != null ?
                                                    stack :
                                                    new GrowableArray(new ModifierNode[16]);

                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }

                                            stack.add(head);
                                        }
                                    }

                                    head = head.child;
                                }

                                if (found == 1) {
                                    continue;
                                }
                            }

                            current = NodeTraversal.pop(stack);
                        }
                    }

                    ancestor = ancestor.parent;
                }
            }

            // The search moves to the parent host and continues from the tail of its chain.
            // Without a parent host or chain, ancestor becomes null and the outer loop ends.
            node = node.parentHost();

            if (node != null) {
                ModifierChain coordinator = node.chain;
                if (coordinator != null) {
                    ancestor = (TailNode) coordinator.tail;
                    continue;
                }
            }

            ancestor = null;
        }

        // When no ancestor provides the key, the factory's value is returned; for example, a
        // consumer with no providers above it always gets the default.
        return ((Func0) modifierLocalKey.delegate).call();
    }
}
