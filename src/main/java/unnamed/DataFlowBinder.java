/*
 * Records bindings between pairs of InputNode objects and later walks them in activate. Each
 * binding goes into three parallel lists in nodeInputs at the same index, and both of its nodes
 * are appended to nodes. While frozen is set, new bindings are only logged and dropped. activate
 * acts only while activated is true and clears that flag first, so the walk runs once until the
 * flag is set again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class DataFlowBinder {
    public boolean activated;
    public boolean frozen;
    public GraphHost host;

    public NodeInputs nodeInputs;

    public ArrayList nodes;
    public GraphOwner owner;

    public final void addBinding(InputNode from, InputNode to, String name) {
        ArrayList nodes = this.nodes;
        if (!frozen) {
            NodeInputs inputs = this.nodeInputs;
            // outputs, inputs and dependents must grow together, because activate reads all three
            // by one shared index.
            inputs.outputs.add(from);
            inputs.inputs.add(to);
            inputs.dependents.add(name);
            nodes.add(from);
            nodes.add(to);
        } else {
            Logger4.warn("Trying to add binding after DataFlowGraph has already been activated.");
        }
    }

    public final void activate() {
        if (activated) {
            activated = false;
            host.attach(this);
            
            NodeInputs inputs = nodeInputs;
            ArrayList outputs = inputs.outputs;
            for (int i = 0; i < outputs.size(); i++) {
                InputNode from = (InputNode) outputs.get(i);
                InputNode to = (InputNode) inputs.inputs.get(i);
                String name = (String) inputs.dependents.get(i);
                
                // Only remove the binding if the target still points at this source.
                LinkedHashMap namedInputs = to.inputs;
                if ((namedInputs == null ? null : (InputNode) namedInputs.get(name)) == from) {
                    NodeInputs.removeInput(from, to, name);
                }
            }
        }
    }
}
