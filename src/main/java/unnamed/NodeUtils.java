/*
 * Helpers that query a ConfigState node in its layout tree: its owner-reported parent, its bounds,
 * the first matching node below it, and whether its host is visible and ready. findFirstTargetNode
 * runs an iterative depth-first search over AttachedNode next chains, using MutableVector objects
 * as stacks and following delegate chains. isAttachedAndLaidOut calls dispatchFocusChange when the
 * host is visible and ready, so that check can also issue a focus request on the layout owner.
 */
package unnamed;

public abstract class NodeUtils {
    /** Returns the node reported by the owner's node chain, or null if it is missing or detached. */
    public static final ConfigState getParentNode(ConfigState node) {
        ConfigState parent = DialogManager.getOwner(node).nodeChain.getOwnerNode();

        if (parent == null || !parent.isAttached) return null;

        return parent;
    }

    /** Returns the node's bounds, or BoundsRect.EMPTY when the node or its coordinates are detached. */
    public static final BoundsRect getNodeSize(ConfigState node) {
        boolean attached = node.isAttached;
        // Starts from BoundsRect.EMPTY, which is returned unless the node is attached, has an
        // owner, and its coordinates survive the O() check below.
        BoundsRect bounds = BoundsRect.EMPTY;
        if (attached) {
            LayoutOwner owner = node.owner;
            if (owner != null) {
                vke coordinates = Logger2.coordinatesOf(owner);
                if (!coordinates.O()) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    bounds = node.getBounds(coordinates);
                }
            }
        }
        return bounds;
    }

    /** Returns the first attached target node below the given node whose mode ordinal is 0 to 2, or null. */
    public static final ConfigState findFirstTargetNode(ConfigState node) {
        // Bit 0x400 is tested against kindMask to pick a node and against aggregateMask to decide
        // whether a chain is scanned.
        int targetMask = 0x400;
        boolean attached = node.head.isAttached;
        if (attached) {
            if (!attached) {
                StateChecks.illegalState("visitChildren called on an unattached node");
                throw null;
            }
            MutableVector queue = new MutableVector();
            AttachedNode head = node.head;
            AttachedNode firstChild = head.next;
            // With no next node, the head's children seed the stack; otherwise only that next node
            // is pushed.
            if (firstChild == null) {
                DialogManager.pushChildren(queue, head);
            } else {
                queue.add(firstChild);
            }
            outer:
            while (queue.isNotEmpty()) {
                // Taking the last element makes the vector a LIFO stack, which gives a depth-first
                // order.
                AttachedNode current = (AttachedNode) queue.removeAt(queue.size - 1);
                // A node whose aggregateMask lacks the bit is not scanned; its children are pushed
                // and searched later instead.
                if ((current.aggregateMask & targetMask) == 0) {
                    DialogManager.pushChildren(queue, current);
                    continue;
                }
                // Walks the next chain to the first node whose kindMask has the bit; once that
                // node is handled, the break below ends this chain's scan.
                for (; current != null; current = current.next) {
                    if ((current.kindMask & targetMask) != 0) {
                        MutableVector stack = null;
                        while (current != null) {
                            if (current instanceof ConfigState) {
                                ConfigState targetNode = (ConfigState) current;
                                if (targetNode.head.isAttached) {
                                    // A measure mode ordinal of 0, 1 or 2 is a match and returns
                                    // at once, 3 means keep looking, and any other ordinal is
                                    // logged and ends the whole search with null.
                                    int ordinal = targetNode.getMeasureMode().ordinal();
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return targetNode;
                                    }
                                    if (ordinal != 3) {
                                        Logger4.logUnexpected();
                                        break outer;
                                    }
                                }
                            } else if ((current.kindMask & targetMask) != 0 && current instanceof DelegatingNode) {
                                // With exactly one matching delegate, that delegate becomes
                                // current and is examined next. With two or more, the first and
                                // every later match go onto a local stack.
                                AttachedNode delegate = ((DelegatingNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.next) {
                                    if ((delegate.kindMask & targetMask) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector();
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Reached for nodes that neither match nor have a single matching
                            // delegate; the next node comes from the local stack, and the inner
                            // loop ends when current is null.
                            current = DialogManager.popNode(stack);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns true only when the owner and view model exist and the view model reports both
     * visible and ready; in that case it calls dispatchFocusChange before returning.
     */
    public static final boolean isAttachedAndLaidOut(ConfigState node) {
        LayoutOwner owner = node.owner;
        if (owner != null) {
            ChatMessageHolder viewModel = owner.viewModel;
            if (viewModel != null) {
                boolean visible = viewModel.isVisible();
                boolean result = true;
                if (visible) {
                    LayoutOwner owner2 = node.owner;
                    if (owner2 != null) {
                        ChatMessageHolder viewModel2 = owner2.viewModel;
                        if (viewModel2 != null && viewModel2.isReady()) {
                            dispatchFocusChange(node);
                            return result;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Asks the host's layout owner to request a focus change for this node's owner, but only when
     * the host view has pending requests and the owner's target node is attached; any missing link
     * returns without doing anything.
     */
    public static final void dispatchFocusChange(ConfigState node) {
        LayoutOwner owner = node.owner;
        if (owner == null) {
            return;
        }
        ChatMessageHolder viewModel = owner.viewModel;
        if (viewModel == null) {
            return;
        }
        HostView hostView = viewModel.hostView;
        if (hostView == null) {
            return;
        }
        MutableVector pending = hostView.requestQueue.pending;
        if (pending == null || pending.isEmpty()) {
            return;
        }
        LayoutOwner layoutOwner = hostView.hostContext.scope.layoutOwner;
        LayoutOwner nodeOwner = node.owner;
        if (nodeOwner == null || !nodeOwner.getTargetNode().isAttached) {
            return;
        }
        layoutOwner.requestFocusChange(nodeOwner, false);
        // If requests are still pending after the request, the first entry is dereferenced and
        // Logger3.warnOnce is called.
        if (pending.size > 0) {
            pending.get(0).getClass();
            Logger3.warnOnce();
        }
    }
}
