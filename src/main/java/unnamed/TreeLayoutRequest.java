/*
 * Holds the parts of one layout request for a Litho ComponentTree: its config, lifecycle registry,
 * tree state and two pending tasks. It also keeps queues of pending mounts and unmounts, and dirty
 * and released flags. Besides the tree and the creating thread's name, these parts are mutable
 * fields. canMount and hasPendingWork read the current state and config, which may be null.
 */
package unnamed;

import com.facebook.litho.ComponentTree;

import java.util.LinkedList;

public final class TreeLayoutRequest {
    public final String threadName;
    public TreeState state;
    public PendingTask callback;
    public final ComponentTree componentTree;
    public LayoutConfig config;
    public MutableRegistry lifecycle;
    public PendingTask pendingPost;
    public boolean isDirty = false;
    public final LinkedList pendingMounts = new LinkedList();
    public final LinkedList pendingUnmounts = new LinkedList();
    public boolean isReleased = false;

    public TreeLayoutRequest(LayoutConfig config, MutableRegistry lifecycle, ComponentTree componentTree, TreeState state, PendingTask callback) {
        this.config = config;
        this.state = state;
        this.componentTree = componentTree;
        this.callback = callback;
        this.lifecycle = lifecycle;
        // Captured at construction, so it names the thread that created the request, not one that
        // later uses it.
        this.threadName = Thread.currentThread().getName();
    }

    public final boolean canMount() {
        boolean bl;
        Object object = this.state;
        // Mounting is allowed only off the main thread, and only when the state is non-null and
        // mountable and the config is non-null with isMountable set.
        boolean bl2 = object != null && !Checks.isMainThread() && ((TreeState)object).mountable;
        object = this.config;
        if (object != null && ((LayoutConfig)object).isMountable && bl2) {
            bl = true;
            return bl;
        }
        bl = false;
        return bl;
    }

    public final boolean hasPendingWork() {
        Object object = this.state;
        // A null state counts as having no pending work.
        return object != null && ((TreeState)object).pending;
    }
}
