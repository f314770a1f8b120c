// Stand-in for Litho's animation DataFlowGraph (a UI library bundled in the app), under the name the renamed code gives it: it drives the running graphs' nodes once a frame.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;

/**
 * Owns the data-flow graphs that run. Each frame its scheduler computes the nodes of those graphs,
 * every node after the nodes bound to its inputs; the frames stop once no graph runs.
 */
public class GraphOwner {
    /** The one owner that every graph shares. */
    public static GraphOwner instance;

    public final FrameScheduler2 scheduler;
    /** The running graphs' nodes in the order they are computed (see sortNodes). */
    public final ArrayList<DataFlowNode> nodes = new ArrayList<>();
    /** Whether the running graphs changed since the nodes were last sorted. */
    public boolean needsSort;

    private final ArrayList<DataFlowGraph> graphs = new ArrayList<>();

    public GraphOwner(FrameScheduler2 scheduler) {
        this.scheduler = scheduler;
    }

    /** Runs the graph's nodes from the next frame on, and starts the frames if they are stopped. */
    public synchronized void schedule(DataFlowGraph graph) {
        if (!graphs.contains(graph)) {
            graphs.add(graph);
            needsSort = true;
        }
        FrameScheduler2 frames = scheduler;
        if (!frames.running) {
            frames.running = true;
            if (!frames.posted) {
                ((FrameScheduler) frames.frameSource).postFrame(frames.frameCallback);
                frames.posted = true;
            }
        }
    }

    /** Called when the graph is released: its nodes are no longer computed. */
    public synchronized void onGraphActivated(DataFlowGraph graph) {
        if (graphs.remove(graph)) {
            needsSort = true;
        }
    }

    /** Orders the running graphs' nodes so that each comes after the nodes that feed its inputs. */
    public void sortNodes() {
        LinkedHashSet<DataFlowNode> all = new LinkedHashSet<>();
        for (DataFlowGraph graph : graphs) {
            for (Object node : graph.bindings.sources) {
                all.add((DataFlowNode) node);
            }
            for (Object node : graph.bindings.targets) {
                all.add((DataFlowNode) node);
            }
        }
        nodes.clear();
        HashSet<DataFlowNode> placed = new HashSet<>();
        for (DataFlowNode node : all) {
            place(node, all, placed);
        }
        needsSort = false;
    }

    private void place(DataFlowNode node, LinkedHashSet<DataFlowNode> all, HashSet<DataFlowNode> placed) {
        // A node is marked before its inputs are placed, so a cycle ends instead of recursing.
        if (!placed.add(node)) {
            return;
        }
        if (node.inputs != null) {
            for (Object input : node.inputs.values()) {
                if (all.contains(input)) {
                    place((DataFlowNode) input, all, placed);
                }
            }
        }
        nodes.add(node);
    }

    /** Ends a frame: with no graph left to run, the frames stop. */
    public void onFrameComputed() {
        if (graphs.isEmpty() && scheduler.running) {
            scheduler.stop();
        }
    }
}
