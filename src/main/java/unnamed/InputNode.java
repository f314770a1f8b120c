package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * A node of an animation's data-flow graph: it takes named inputs from other nodes, feeds its
 * outputs, and holds the value it computed for the last frame.
 */
public class InputNode {
    /** The nodes this one reads, by input name. */
    public LinkedHashMap inputs;
    /** The nodes that read this one. */
    public ArrayList outputs;
    public float value;
    /** The frame time, in nanoseconds, of the last value computed. */
    public long lastFrame = Long.MIN_VALUE;

    /** The value for the frame at the given time; a node that is only set keeps its value. */
    public float computeValue(long frameTimeNanos) {
        return value;
    }
}
