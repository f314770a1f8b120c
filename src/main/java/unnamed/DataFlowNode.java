package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * A node of an animation's data flow graph: once a frame it computes its value from the values of
 * the nodes bound to its named inputs.
 */
public abstract class DataFlowNode {
    /** The value computed for the last frame. */
    public float value;
    /** The frame time of the last computed value. */
    public long lastFrameTime = Long.MIN_VALUE;
    /** The nodes bound to this node's inputs, by input name. */
    public LinkedHashMap inputs;
    /** The nodes that read this node's value. */
    public ArrayList outputs;

    /** Computes this node's value for the frame at the given time (in nanoseconds). */
    public abstract float computeValue(long frameTimeNanos);

    /** The node bound to the given input; the input must be bound. */
    public final DataFlowNode getInput(String name) {
        DataFlowNode node = inputs == null ? null : (DataFlowNode) inputs.get(name);
        if (node == null) {
            throw new RuntimeException("Tried to get non-existent input '" + name + "'. Node only has these inputs: "
                    + (inputs == null ? "[]" : inputs.keySet().toString()));
        }
        return node;
    }
}
