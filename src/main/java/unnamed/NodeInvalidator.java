/*
 * Walks a tree of ViewModelHandler nodes. For qualifying nodes it reassigns the click listener on
 * every node in the modifier chain carrying kind bit 256, clears needsDispatch, and recurses into
 * the children. flushInvalidations drains pendingNodes: it sorts them with DepthComparator, copies
 * them into a buffer, clears the vector, then processes the entries from last to first, skipping
 * any whose needsDispatch is already false. The nodeBuffer array is kept between flushes and
 * reused when it is large enough.
 */
package unnamed;

public final class NodeInvalidator {
    public MutableVector pendingNodes;
    public ViewModelHandler[] nodeBuffer;

    public static void invalidateNode(ViewModelHandler node) {
        // Nodes with depth 0 or less are skipped entirely: their needsDispatch flag is left as it
        // is and their children are not visited.
        if (node.depth > 0) {
            byte kind = node.layoutDelegate.state;

            // Listeners are reassigned only when the layout delegate state is 5 and the node is
            // not hidden, not released, not deactivated and attached; every other node only has
            // needsDispatch cleared.
            if (kind == 5 && !node.isHidden() && !node.isReleased() && !node.deactivated && node.isAttached()) {
                ClickableNode firstClickable = node.nodeChain.head;
                // When the head's aggregateKindSet lacks bit 256, the whole chain scan is skipped.
                boolean hasClickable = (firstClickable.aggregateKindSet & 256) != 0;

                if (hasClickable) {
                    for (ClickableNode walker = firstClickable; walker != null; walker = walker.next) {
                        if ((walker.kindSet & 256) != 0) {
                            // Visit the node and its delegates that carry the 256 kind flag
                            ClickableNode nodeCursor = walker;
                            MutableVector deque = null;

                            // This is an explicit-stack traversal: nodeCursor is the node being
                            // handled and deque holds nodes still waiting; DialogManager.pop
                            // supplies the next one, and the loop ends once it returns null.
                            while (nodeCursor != null) {
                                if (nodeCursor instanceof ClickListenerHolder) {
                                    ClickListenerHolder clickable = (ClickListenerHolder) nodeCursor;
                                    ClickListenerInterface fn = DialogManager.listenerFor(clickable, 256);
                                    clickable.setClickListener(fn);
                                } else if ((nodeCursor.kindSet & 256) != 0 && nodeCursor instanceof DelegatingNode) {
                                    // The delegate list is scanned for children with bit 256. The
                                    // first one found is held in the cursor. If a second one
                                    // appears, the held child is moved into deque, and it and
                                    // every later flagged child are queued there.
                                    ClickableNode child = ((DelegatingNode) nodeCursor).delegate;
                                    int depth = 0;

                                    while (child != null) {
                                        if ((child.kindSet & 256) != 0) {
                                            depth++;
                                            if (depth == 1) {
                                                nodeCursor = child;
                                            } else {
                                                if (deque == null) {
                                                    deque = new MutableVector();
                                                }
                                                if (nodeCursor != null) {
                                                    deque.add(nodeCursor);
                                                    nodeCursor = null;
                                                }
                                                deque.add(child);
                                            }
                                        }
                                        child = child.next;
                                    }
                                    // With exactly one flagged delegate the loop goes straight on
                                    // to it; with none or several it falls through and pops the
                                    // next queued node.
                                    if (depth == 1) {
                                        continue;
                                    }
                                }
                                nodeCursor = DialogManager.pop(deque);
                            }
                        }

                        // The chain walk stops at the first node whose aggregateKindSet lacks bit
                        // 256.
                        if ((walker.aggregateKindSet & 256) == 0) {
                            break;
                        }
                    }
                }

                node.needsDispatch = false;
            } else {
                // If we bail early, mark node as clean as well.
                node.needsDispatch = false;
            }

            // Children are visited whichever branch ran above, reading the vector's backing array
            // up to its size; recursion depth grows with tree depth.
            MutableVector children = node.getChildren();
            Object[] arr = children.items;
            int size = children.size;
            for (int i = 0; i < size; i++) {
                invalidateNode((ViewModelHandler) arr[i]);
            }
        }
    }

    public final void flushInvalidations() {
        MutableVector pending = this.pendingNodes;
        // The sort fixes the processing order; whether deep or shallow nodes come first depends on
        // DepthComparator together with the reverse loop below.
        pending.sort(DepthComparator.INSTANCE);

        int size = pending.size;
        ViewModelHandler[] buffer = this.nodeBuffer;
        // A missing or too-small buffer is replaced by one with at least 16 slots: 40 pending
        // nodes get a 40-slot array, and 3 get 16.
        if (buffer == null || buffer.length < size) {
            buffer = new ViewModelHandler[Math.max(16, size)];
        }
        // The field is cleared while the buffer is in use, so a flush started during processing
        // would allocate its own array rather than share this one.
        this.nodeBuffer = null;

        // Copy nodes out of the set.
        for (int i = 0; i < size; i++) {
            Object val = pending.get(i);
            buffer[i] = (ViewModelHandler) val;
        }
        // Clearing before processing means nodes added to pendingNodes during the loop do not
        // affect this pass and wait for the next flush.
        pending.clear();

        // Process the collected nodes in reverse order
        for (int i = size - 1; i >= 0; i--) {
            ViewModelHandler node = buffer[i];
            // Entries already cleared, for example by being visited as a descendant of an earlier
            // entry, have needsDispatch false and are skipped.
            if (node.needsDispatch) {
                invalidateNode(node);
            }
            // Each slot is nulled, so the reused buffer holds no node references after the flush.
            buffer[i] = null;
        }
        this.nodeBuffer = buffer;
    }
}
