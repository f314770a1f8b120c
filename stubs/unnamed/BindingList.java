// Stand-in for the bindings list of Litho's animation data-flow graph (a library bundled in the app): binding i joins sources[i] to the input inputNames[i] of targets[i].
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class BindingList {
    public final ArrayList sources = new ArrayList<>();
    public final ArrayList targets = new ArrayList<>();
    public final ArrayList inputNames = new ArrayList<>();

    /** Undoes one binding: source no longer feeds target, and target's input name is freed. */
    public static void unbind(DataFlowNode source, DataFlowNode target, String inputName) {
        if (source.outputs == null || !source.outputs.remove(target)) {
            throw new RuntimeException("Tried to remove non-existent output!");
        }
        LinkedHashMap inputs = target.inputs;
        if (inputs == null || inputs.remove(inputName) == null) {
            throw new RuntimeException("Tried to remove non-existent input with name: " + inputName);
        }
    }
}
