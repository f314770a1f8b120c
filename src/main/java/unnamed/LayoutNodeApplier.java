/*
 * Applier that walks and edits a tree of ViewModelHandler nodes, starting at root. down pushes the
 * current node on stack and descends, and up pops back. insertBottomUp, remove and move act on
 * whichever node is current, so callers must pair each down with an up. onReuse reactivates the
 * current node: it restores its view host, runs reuse passes over the attached nodes, gives the
 * node a new id, re-registers it with its owner and notifies listeners. clear drops the stack and
 * removes every child of root.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class LayoutNodeApplier implements BufferPool {

    public final Object root;

    /**
     * Ancestors of current, nearest last; empty whenever every down has been matched by an up.
     */
    public final ArrayList stack;

    /**
     * The node that inserts, removals, moves and onReuse act on; it starts at root and clear
     * resets it to root.
     */
    public Object current;

    public LayoutNodeApplier(Object root) {
        this.root = root;
        this.stack = new ArrayList();
        this.current = root;
    }

    @Override
    public final Object current() {
        return this.current;
    }

    @Override
    public final void onBeginChanges() {
        // root is cast to ViewModelHandler; with no owner there is no one to notify, so nothing
        // happens.
        ViewModelHandler node = (ViewModelHandler) root;
        ChatMessageHolder holo = node.owner;
        if (holo != null) {
            holo.beginChanges();
        }
    }

    @Override
    public final void down(Object node) {
        this.stack.add(this.current);
        this.current = node;
    }

    @Override
    public final void up() {
        // Restores the node saved by the matching down call.
        this.current = StackUtils.pop(this.stack);
    }

    @Override
    public final void insertTopDown(int index, Object instance) {
        ViewModelHandler child = (ViewModelHandler) instance;
    }

    @Override
    public final void insertBottomUp(int index, Object instance) {
        ViewModelHandler child = (ViewModelHandler) instance;
        ((ViewModelHandler) current).insertAt(index, child);
    }

    @Override
    public final void remove(int index, int count) {
        ((ViewModelHandler) this.current).removeAt(index, count);
    }

    @Override
    public final void move(int from, int to, int count) {
        ((ViewModelHandler) this.current).move(from, to, count);
    }

    @Override
    public final void onReuse() {
        ViewModelHandler node = (ViewModelHandler) current;
        NodeState nodeState = node.nodes;
        // Reuse is valid only on an attached node; otherwise failIllegalState runs before any
        // state changes.
        if (!node.isAttached()) {
            ThrowUtils.failIllegalState("onReuse is only expected on attached node");
            throw null;
        }
        ChatViewHost chatViewHost = node.viewHost;
        if (chatViewHost != null) {
            View view = chatViewHost.view;
            // If the host's view is not parented by the host it is added back; otherwise the
            // host's refresher runs instead.
            if (view.getParent() != chatViewHost) {
                ((ViewGroup) chatViewHost).addView(view);
            } else {
                chatViewHost.refresher.invoke();
            }
        }
        NodeHook hook = node.hook;
        if (hook != null) {
            hook.setEnabled(false);
        }
        node.deactivated = false;
        // A pending reuse flag is consumed here and skips the passes; otherwise each attached node
        // from head gets prepareReuse, then resetForReuse, then finishReuse.
        if (node.reusePending) {
            node.reusePending = false;
        }
        else {
            AttachedNode childNode = nodeState.head;

            // Three passes over the attached nodes, each one run to completion before the next.
            AttachedNode it = childNode;
            while (it != null) {
                if (it.attached) {
                    it.prepareReuse();
                }
                it = it.child;
            }
            it = childNode;
            while (it != null) {
                if (it.attached) {
                    it.resetForReuse();
                }
                it = it.child;
            }
            it = childNode;
            while (it != null) {
                if (it.attached) {
                    it.finishReuse();
                }
                it = it.child;
            }
        }

        // The old id is kept so that the registry and the tracked id set can still be updated
        // after the node gets its new id.
        int previousId = node.id;
        ChatMessageHolder holo = node.owner;
        if (holo != null) {
            NodeListener listener = holo.listener;
            if (listener != null) {
                listener.onNodeRemoved(node);
            }
        }

        // Each reuse takes a fresh id from the shared counter; example: a counter at 41 gives the
        // node id 42.
        int newId = BoxFactory.idCounter.addAndGet(1);
        node.id = newId;
        ChatMessageHolder holo2 = node.owner;
        if (holo2 != null) {
            NodeRegistry registry = holo2.registry;
            // Removing before putting leaves the registry mapping only the new id to this node.
            registry.remove(previousId);
            registry.put(node.id, node);
        }

        // This walk follows parent links from tail, the reverse direction of the passes above, and
        // it finishes before syncAll runs.
        AttachedNode next = nodeState.tail;
        while (next != null) {
            next.updateNode();
            next = next.parent;
        }
        nodeState.syncAll();

        // invalidateFlagged runs only when nodeState reports flag 8.
        if (nodeState.hasFlag(8)) {
            node.invalidateFlagged();
        }
        ViewModelHandler.scheduleUpdate(node);
        ChatMessageHolder holo3 = node.owner;
        if (holo3 != null) {
            ReuseTracker commitState = holo3.reuseTracker;
            if (commitState != null) {
                View title = commitState.view;
                IdListener cellUpdateListener = commitState.listener;
                IdSet trackedIds = commitState.ids;
                // The old id is reported with false only if it was tracked. The new id is added
                // and reported with true only when the node's config contains the watched key.
                if (trackedIds.contains(previousId)) {
                    cellUpdateListener.onIdChanged(title, previousId, false);
                }

                NodeConfig config = node.getConfig();
                if (config != null && config.entries.containsKey(NodeConfig.watchedKey)) {
                    trackedIds.add(node.id);
                    cellUpdateListener.onIdChanged(title, node.id, true);
                }
            }
        }
        // Removal was reported before the id change and addition after it, so listeners see the
        // node first under its old id and then under its new one.
        ChatMessageHolder holo4 = node.owner;
        if (holo4 != null) {
            NodeListener listener = holo4.listener;
            if (listener != null) {
                listener.onNodeAdded(node);
            }
        }
    }

    /**
     * Traversal is reset to root before root's children are removed, so later edits start from the
     * top.
     */
    public final void clear() {
        this.stack.clear();
        this.current = root;
        ((ViewModelHandler) root).removeAll();
    }

}
