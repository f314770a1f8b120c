// Stand-in for Litho's animation DataFlowGraph in the other version of the renamed code (a UI library bundled in the app), under the names that code gives it (GraphHost, FrameTimer): it holds the nodes that FrameCallbackController's frames compute.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;

/**
 * Owns the running binders. Each frame the controller's callback computes their nodes, every node
 * after the nodes bound to its inputs; the frames stop once no binder runs.
 */
public class GraphHost {
    public final FrameCallbackController controller;
    /** The running binders' nodes in the order they are computed (see refresh). */
    public final ArrayList<InputNode> nodes = new ArrayList<>();
    /** Whether the running binders changed since the nodes were last ordered. */
    public boolean dirty;

    private final ArrayList<DataFlowBinder> binders = new ArrayList<>();

    public GraphHost(FrameCallbackController controller) {
        this.controller = controller;
    }

    /** Called when the binder is released (DataFlowBinder.activate): its nodes are no longer computed. */
    public synchronized void attach(DataFlowBinder binder) {
        if (binders.remove(binder)) {
            dirty = true;
        }
    }

    /** Orders the running binders' nodes so that each comes after the nodes that feed its inputs. */
    public void refresh() {
        LinkedHashSet<InputNode> all = new LinkedHashSet<>();
        for (DataFlowBinder binder : binders) {
            for (Object node : binder.nodes) {
                all.add((InputNode) node);
            }
        }
        nodes.clear();
        HashSet<InputNode> placed = new HashSet<>();
        for (InputNode node : all) {
            place(node, all, placed);
        }
        dirty = false;
    }

    private void place(InputNode node, LinkedHashSet<InputNode> all, HashSet<InputNode> placed) {
        // A node is marked before its inputs are placed, so a cycle ends instead of recursing.
        if (!placed.add(node)) {
            return;
        }
        if (node.inputs != null) {
            for (Object input : node.inputs.values()) {
                if (all.contains(input)) {
                    place((InputNode) input, all, placed);
                }
            }
        }
        nodes.add(node);
    }

    /** Ends a frame: with no binder left to run, the frames stop. */
    public void commit() {
        if (binders.isEmpty() && controller.running) {
            controller.stop();
        }
    }
}
