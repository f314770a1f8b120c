/*
 * Detaches a named input from a node: node is first removed from inputNode's outputs, and the name
 * is removed from node's input map only when that removal succeeds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class NodeInputs {
    public ArrayList inputs;
    public ArrayList dependents;
    public ArrayList outputs;

    public static void removeInput(InputNode inputNode, InputNode node, String name) {
        boolean removed = inputNode.outputs.remove(node);
        if (!removed) {
            // A missing link is only logged, and the name map is left untouched.
            Logger4.error("Tried to remove non-existent input!");
        } else {
            LinkedHashMap inputsByName = node.inputs;
            // A null map or an absent name throws, even though the output link has already been
            // removed.
            if (inputsByName == null || inputsByName.remove(name) == null) {
                throw new RuntimeException("Tried to remove non-existent input with name: " + name);
            }
        }
    }
}
