/*
 * Static routines that move and query focus over a tree of ConfigState focus targets, reporting
 * int codes 0 to 3 or a boolean. enterFocus and requestEnterFocus run a node's onStop or onStart
 * callback with a FocusRequest, with re-entry blocked by processingStop or processingStart. They
 * classify the result by comparing the focus owner's g() before and after the callback.
 * findAncestorFocus climbs to the nearest ancestor focus target and dispatches on its state.
 * clearFocus moves focus to a node, uses deactivateFocus to take focus off the old one, and
 * notifies both ancestor chains.
 */
package unnamed;

public abstract class FocusTraversal {

    /**
     * Follows active children down from node. Ordinals 0 and 3 give 1 and ordinal 2 gives 2.
     * Ordinal 1 recurses into the active child, or gives 0 with an error log if there is none.
     * Only when the child reports 0 (a child's 1 is folded into 0) is node's own onStop run. That
     * run gives 2 when cancelled, 1 when focus did not move to a different non-null node, and
     * otherwise 3 or 2 by the constant comparison below.
     */
    public static final int enterFocus(ConfigState node, int dir) {
        int ordinal = node.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        Logger.unreachable();
                        return 0;
                    }
                    return 1;
                }
            } else {
                ConfigState focusedChild = NodeUtils.activeChild(node);
                if (focusedChild == null) {
                    Log2.error("ActiveParent with no focused child");
                    return 0;
                }
                int result = enterFocus(focusedChild, dir);
                if (result == 1) {
                    result = 0;
                }
                if (result != 0) {
                    return result;
                }
                // If this node's onStop is already running further up the stack, answer 1 without
                // calling it again. The finally below clears the flag on every exit, including the
                // early return 1.
                if (node.processingStop) {
                    return 1;
                }
                node.processingStop = true;
                aborted: {
                    try {
                        ComposeSettings properties = node.getProperties();
                        FocusRequest request = new FocusRequest(dir);
                        bqa focusOwner = DialogManager.requireOwner(node).focusOwner;
                        // Comparing the focused node before and after the callback shows whether
                        // onStop moved focus.
                        ConfigState before = focusOwner.g();
                        properties.onStop.invoke(request);
                        ConfigState after = focusOwner.g();
                        // A cancelled request leaves the labelled block, so 2 is returned once the
                        // finally has run.
                        if (request.cancelled) {
                            FocusResult cancelled = FocusResult.CANCELLED;
                            break aborted;
                        }
                        // Focus unchanged or moved to nothing gives 1. For example, if before and
                        // after are both node X, the result is 1.
                        if (before == after || after == null) {
                            return 1;
                        }
                        // If the two constants are the same object the result is 2; otherwise
                        // control leaves the try and 3 is returned.
                        if (FocusResult.PENDING == FocusResult.DEFAULT) {
                            break aborted;
                        }
                    } finally {
                        node.processingStop = false;
                    }
                    return 3;
                }
            }
            return 2;
        }
        return 1;
    }

    /**
     * Runs the same protocol as the onStop part of enterFocus, using onStart and processingStart
     * and ignoring focus state and children. It gives 1 when already running or when focus did not
     * move to a different non-null node, 2 on cancellation, and otherwise 3 or 2 by the constant
     * comparison.
     */
    public static final int requestEnterFocus(ConfigState node, int dir) {
        boolean processing = node.processingStart;
        int result = 1;
        if (!processing) {
            node.processingStart = true;
            aborted: {
                try {
                    ComposeSettings properties = node.getProperties();
                    FocusRequest request = new FocusRequest(dir);
                    bqa focusOwner = DialogManager.requireOwner(node).focusOwner;
                    ConfigState before = focusOwner.g();
                    properties.onStart.invoke(request);
                    ConfigState after = focusOwner.g();
                    if (request.cancelled) {
                        FocusResult cancelled = FocusResult.CANCELLED;
                        break aborted;
                    }
                    if (before == after || after == null) {
                        return result;
                    }
                    if (FocusResult.PENDING == FocusResult.DEFAULT) {
                        break aborted;
                    }
                } finally {
                    node.processingStart = false;
                }
                return 3;
            }
            result = 2;
        }
        return result;
    }

    /**
     * Dispatches on node's focus-state ordinal. Ordinals 0 and 2 give 1. Ordinal 1 returns
     * enterFocus on the active child as is, or 0 with an error log if there is none. Ordinal 3
     * searches for the nearest ancestor focus target and gives 1 if none exists. Any other ordinal
     * hits Logger.unreachable and gives 0.
     */
    public static final int findAncestorFocus(ConfigState node, int dir) {
        int ordinal = node.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Default answer, returned unchanged when the found ancestor is in ordinal 2.
                int result = 2;
                if (ordinal == 2) {
                    return 1;
                }
                if (ordinal == 3) {
                    AttachedNode self = node.node;
                    // ThrowUtils rejects an unattached node; the throw null ends the path in any
                    // case.
                    if (!self.isAttached) {
                        ThrowUtils.throwIllegalState("visitAncestors called on an unattached node");
                        throw null;
                    }
                    AttachedNode current = self.parent;
                    ViewModelHandler layoutNode = DialogManager.requireLayoutNode(node);
                    AttachedNode found;
                    // Walk up through the ancestors and stop at the first focus target (kind bit 0x400).
                    search:
                    while (true) {
                        if (layoutNode == null) {
                            found = null;
                            break;
                        }
                        // When the head's aggregateKindSet lacks 0x400, the inner scan is skipped
                        // and the walk moves straight to the parent layout node.
                        if ((layoutNode.nodes.head.aggregateKindSet & 0x400) != 0) {
                            for (; current != null; current = current.parent) {
                                if ((current.kindSet & 0x400) != 0) {
                                    found = current;
                                    MutableVector stack = null;
                                    while (found != null) {
                                        if (found instanceof ConfigState) {
                                            break search;
                                        }
                                        // A delegating entry with the bit is opened up: its
                                        // delegate chain is walked through child, and entries with
                                        // 0x400 are collected.
                                        if ((found.kindSet & 0x400) != 0 && found instanceof DelegatingNode) {
                                            AttachedNode delegate = ((DelegatingNode) found).delegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x400) != 0) {
                                                    // The first match is explored next through found.
                                                    // From the second match on, found is moved onto
                                                    // stack and every later match joins it. Example:
                                                    // matches A and B give stack [A, B] and found null.
                                                    if (++count == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new MutableVector();
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        // With no match, several matches, or a non-ConfigState
                                        // entry without delegates, the next entry comes from
                                        // DialogManager.pop(stack); the inner loop stops once
                                        // found is null.
                                        found = DialogManager.pop(stack);
                                    }
                                }
                            }
                        }
                        // Moves on to the parent layout node and resumes at the tail of its chain.
                        // With no parent, the next round sets found to null.
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null) {
                            NodeState nodes = layoutNode.nodes;
                            if (nodes != null) {
                                current = nodes.tail;
                                continue;
                            }
                        }
                        current = null;
                    }
                    // Dispatches on the ancestor's state. Ordinal 0 asks it through
                    // requestEnterFocus, 1 recurses upward from it, and 2 returns 2. Ordinal 3
                    // recurses upward and, if that yields 0 or 1, asks it through
                    // requestEnterFocus.
                    ConfigState ancestor = (ConfigState) found;
                    if (ancestor != null) {
                        int ancestorOrdinal = ancestor.getFocusState().ordinal();
                        if (ancestorOrdinal != 0) {
                            if (ancestorOrdinal != 1) {
                                if (ancestorOrdinal != 2) {
                                    if (ancestorOrdinal == 3) {
                                        result = findAncestorFocus(ancestor, dir);
                                        if (result == 1) {
                                            result = 0;
                                        }
                                        if (result == 0) {
                                            result = requestEnterFocus(ancestor, dir);
                                        }
                                        return result;
                                    }
                                    Logger.unreachable();
                                    return 0;
                                }
                                return result;
                            }
                            return findAncestorFocus(ancestor, dir);
                        }
                        return requestEnterFocus(ancestor, dir);
                    }
                    return 1;
                }
                Logger.unreachable();
            } else {
                ConfigState focusedChild = NodeUtils.activeChild(node);
                if (focusedChild != null) {
                    return enterFocus(focusedChild, dir);
                }
                Log2.error("ActiveParent with no focused child");
            }
            return 0;
        }
        return 1;
    }

    /**
     * Tries to give node focus and returns true only if the focus owner's g() is node at the end.
     * If node already is g(), it fires a same-state onStateChanged and returns true. Otherwise it
     * collects the ancestor focus targets of the old focus and of node, deactivates the old focus
     * unless it is an ancestor of node, and posts a FocusChangeEvent. It then fires onStateChanged
     * on the old focus, the old-only ancestors, node's new ancestors and finally node.
     */
    public static final boolean clearFocus(ConfigState node) {
        NodeUtils.prepare(node);
        bqa focusOwner = DialogManager.requireOwner(node).focusOwner;
        ConfigState previous = focusOwner.g();
        InputGate originalState = node.getFocusState();
        if (previous == node) {
            node.onStateChanged(originalState, originalState);
            return true;
        }
        // Proceeds only when the old focus exists and is not inTransaction, when node is
        // inTransaction, or when focusOwner.a.K() is true; in any other case false is returned and
        // nothing changes.
        if ((previous != null && !previous.inTransaction) || node.inTransaction || DialogManager.requireOwner(node).focusOwner.a.K()) {
            MutableVector previousAncestors;
            if (previous != null) {
                // Collect the focus targets above the previously focused node.
                previousAncestors = new MutableVector();
                AttachedNode self = previous.node;
                if (!self.isAttached) {
                    ThrowUtils.throwIllegalState("visitAncestors called on an unattached node");
                    throw null;
                }
                AttachedNode current = self.parent;
                ViewModelHandler layoutNode = DialogManager.requireLayoutNode(previous);
                // Uses the same ancestor walk as findAncestorFocus, but keeps every ConfigState
                // reached and does not descend into it, so previousAncestors ends up nearest
                // first.
                while (layoutNode != null) {
                    if ((layoutNode.nodes.head.aggregateKindSet & 0x400) != 0) {
                        for (; current != null; current = current.parent) {
                            if ((current.kindSet & 0x400) != 0) {
                                AttachedNode visited = current;
                                MutableVector stack = null;
                                while (visited != null) {
                                    if (visited instanceof ConfigState) {
                                        previousAncestors.add((ConfigState) visited);
                                    } else if ((visited.kindSet & 0x400) != 0 && visited instanceof DelegatingNode) {
                                        AttachedNode delegate = ((DelegatingNode) visited).delegate;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 0x400) != 0) {
                                                if (++count == 1) {
                                                    visited = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new MutableVector();
                                                    }
                                                    if (visited != null) {
                                                        stack.add(visited);
                                                        visited = null;
                                                    }
                                                    stack.add(delegate);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    visited = DialogManager.pop(stack);
                                }
                            }
                        }
                    }
                    layoutNode = layoutNode.getParent();
                    if (layoutNode != null) {
                        NodeState nodes = layoutNode.nodes;
                        if (nodes != null) {
                            current = nodes.tail;
                            continue;
                        }
                    }
                    current = null;
                }
            } else {
                previousAncestors = null;
            }
            // Split this node's ancestors into those shared with the previous focus (taken out of
            // previousAncestors, as they stay parents of focus) and the new ones.
            Object[] sharedAncestors = new Object[16];
            Object[] newAncestors = new Object[16];
            AttachedNode self = node.node;
            if (!self.isAttached) {
                ThrowUtils.throwIllegalState("visitAncestors called on an unattached node");
                throw null;
            }
            AttachedNode current = self.parent;
            ViewModelHandler layoutNode = DialogManager.requireLayoutNode(node);
            // Becomes false when previous is itself an ancestor of node. It then moves from Active
            // to ActiveParent instead of being deactivated.
            boolean deactivatePrevious = true;
            int sharedCount = 0;
            int newCount = 0;
            while (layoutNode != null) {
                if ((layoutNode.nodes.head.aggregateKindSet & 0x400) != 0) {
                    for (; current != null; current = current.parent) {
                        if ((current.kindSet & 0x400) != 0) {
                            AttachedNode visited = current;
                            MutableVector stack = null;
                            while (visited != null) {
                                boolean descend;
                                if (visited instanceof ConfigState) {
                                    ConfigState ancestor = (ConfigState) visited;
                                    Object[] shared;
                                    int nextShared;
                                    // remove returns true only for an ancestor shared with the old
                                    // focus. With no old focus the comparison is against null, so
                                    // every ancestor counts as new.
                                    if (ObjectsUtil.areEqual(previousAncestors != null ? Boolean.valueOf(previousAncestors.remove(ancestor)) : null, Boolean.TRUE)) {
                                        nextShared = sharedCount + 1;
                                        int length = sharedAncestors.length;
                                        if (length < nextShared) {
                                            // Grows by half, and at least to the needed size. For
                                            // example, a full 16-slot array becomes 24 slots when
                                            // the 17th ancestor arrives.
                                            shared = new Object[Math.max(nextShared, length * 3 / 2)];
                                            System.arraycopy(sharedAncestors, 0, shared, 0, length);
                                        } else {
                                            shared = sharedAncestors;
                                        }
                                        shared[sharedCount] = ancestor;
                                    } else {
                                        int nextNew = newCount + 1;
                                        int length = newAncestors.length;
                                        Object[] grown;
                                        if (length < nextNew) {
                                            grown = new Object[Math.max(nextNew, length * 3 / 2)];
                                            System.arraycopy(newAncestors, 0, grown, 0, length);
                                        } else {
                                            grown = newAncestors;
                                        }
                                        grown[newCount] = ancestor;
                                        newAncestors = grown;
                                        newCount = nextNew;
                                        shared = sharedAncestors;
                                        nextShared = sharedCount;
                                    }
                                    if (ancestor == previous) {
                                        deactivatePrevious = false;
                                    }
                                    sharedAncestors = shared;
                                    sharedCount = nextShared;
                                    descend = false;
                                } else {
                                    descend = true;
                                }
                                if (descend && (visited.kindSet & 0x400) != 0 && visited instanceof DelegatingNode) {
                                    AttachedNode delegate = ((DelegatingNode) visited).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x400) != 0) {
                                            if (++count == 1) {
                                                visited = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new MutableVector();
                                                }
                                                if (visited != null) {
                                                    stack.add(visited);
                                                    visited = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                visited = DialogManager.pop(stack);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.getParent();
                NodeState nodes;
                if (layoutNode != null && (nodes = layoutNode.nodes) != null) {
                    current = nodes.tail;
                } else {
                    current = null;
                }
            }
            // Continues only when previous needs no deactivation or deactivateFocus accepts it.
            // deactivateFocus(previous, false) refuses, for example, an old focus in ordinal 2,
            // and then false is returned before the event is posted.
            if (!deactivatePrevious || previous == null || deactivateFocus(previous, false)) {
                FocusChangeEvent event = new FocusChangeEvent();
                event.target = node;
                EventBus2.post(node, event);
                // Only ordinals 1 and 3 of node's state call focusOwner.i(node); 0 and 2 skip the
                // call, and any other ordinal hits Logger.unreachable and returns false.
                int ordinal = node.getFocusState().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                Logger.unreachable();
                                return false;
                            }
                            DialogManager.requireOwner(node).focusOwner.i(node);
                        }
                    } else {
                        DialogManager.requireOwner(node).focusOwner.i(node);
                    }
                }
                InputGate inactive = InputGate.Inactive;
                InputGate active = InputGate.Active;
                if (deactivatePrevious && previous != null) {
                    previous.onStateChanged(active, inactive);
                }
                InputGate activeParent = InputGate.ActiveParent;
                if (previousAncestors != null) {
                    Object[] content = previousAncestors.content;
                    // Old-only ancestors, those not removed as shared, go from ActiveParent to
                    // Inactive. They are notified outermost first because the list was built
                    // nearest first.
                    for (int index = previousAncestors.size - 1; -1 < index; index--) {
                        ConfigState ancestor = (ConfigState) content[index];
                        // Each callback may move focus elsewhere; once g() is no longer node, the
                        // remaining notifications are dropped and false is returned.
                        if (focusOwner.g() != node) {
                            return false;
                        }
                        ancestor.onStateChanged(activeParent, inactive);
                    }
                }
                // newAncestors was filled nearest first, so counting down notifies the outermost
                // first. The old focus, if among them, goes from Active rather than Inactive to
                // ActiveParent.
                newCount--;
                for (; -1 < newCount; newCount--) {
                    ConfigState ancestor = (ConfigState) newAncestors[newCount];
                    if (focusOwner.g() != node) {
                        return false;
                    }
                    ancestor.onStateChanged(ancestor == previous ? active : inactive, activeParent);
                }
                if (focusOwner.g() == node) {
                    // node goes from the state captured at the start to Active, and the result
                    // tells whether focus is still on node after that callback.
                    node.onStateChanged(originalState, active);
                    return focusOwner.g() == node;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Takes focus off node and its active-child chain, returning false when some node refuses.
     * Ordinals 0 and 3 are accepted unchanged, and 2 is accepted only when isLegacy is true.
     * Ordinal 1 first deactivates its active child, then moves itself from ActiveParent to
     * Inactive. Any other ordinal hits Logger.unreachable and gives false.
     */
    public static final boolean deactivateFocus(ConfigState node, boolean isLegacy) {
        int ordinal = node.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return isLegacy;
                }
                if (ordinal != 3) {
                    Logger.unreachable();
                    return false;
                }
            } else {
                ConfigState focusedChild = NodeUtils.activeChild(node);
                // A missing active child does not block node. A refusing child stops the chain
                // before node's own state changes.
                if (focusedChild != null ? !deactivateFocus(focusedChild, isLegacy) : false) {
                    return false;
                }
                node.onStateChanged(InputGate.ActiveParent, InputGate.Inactive);
            }
        }
        return true;
    }
}
