/*
 * Tree node whose six lifecycle methods each forward the same call to every child in the children
 * set, recursing through the whole subtree. The set is a HashSet, so siblings are visited in no
 * defined order. Each element must be a non-null LifecycleNode, or the loop throws.
 */
package unnamed;

import java.util.HashSet;

public final class LifecycleNode {
    public HashSet children;

    public final void start() {
        // Recursion stops at nodes whose children set is empty.
        for (LifecycleNode LifecycleNode : (HashSet<LifecycleNode>) this.children) {
            LifecycleNode.start();
        }
    }

    public final void stop() {
        for (LifecycleNode LifecycleNode : (HashSet<LifecycleNode>) this.children) {
            LifecycleNode.stop();
        }
    }

    public final void pause() {
        for (LifecycleNode LifecycleNode : (HashSet<LifecycleNode>) this.children) {
            LifecycleNode.pause();
        }
    }

    public final void resume() {
        for (LifecycleNode LifecycleNode : (HashSet<LifecycleNode>) this.children) {
            LifecycleNode.resume();
        }
    }

    public final void destroy() {
        for (LifecycleNode LifecycleNode : (HashSet<LifecycleNode>) this.children) {
            LifecycleNode.destroy();
        }
    }

    public final void reset() {
        for (LifecycleNode LifecycleNode : (HashSet<LifecycleNode>) this.children) {
            LifecycleNode.reset();
        }
    }
}
