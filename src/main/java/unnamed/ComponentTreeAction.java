/*
 * Queued task that captures one state update for a ComponentTree and, when executed, forwards the
 * source id, key, update and async flag to the tree's e method, ignoring the previous task.
 */
package unnamed;

import com.facebook.litho.ComponentTree;

public final class ComponentTreeAction extends QueuedTask {
    public final ComponentTree componentTree;
    public final int sourceId;
    public final String key;
    public final StateUpdateRequest stateUpdate;
    public final boolean isAsync;

    /**
     * The constructor takes stateUpdate before key, while execute passes key before stateUpdate.
     */
    public ComponentTreeAction(
        ComponentTree componentTree,
        int sourceId,
        StateUpdateRequest stateUpdate,
        String key,
        boolean isAsync) {
        this.componentTree = componentTree;
        this.sourceId = sourceId;
        this.stateUpdate = stateUpdate;
        this.key = key;
        this.isAsync = isAsync;
    }

    @Override
    public final void execute(QueuedTask previous) {
        // The first argument is always null.
        componentTree.e(null, sourceId, key, stateUpdate, isAsync);
    }
}
