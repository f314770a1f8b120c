/*
 * Task factory that captures a renderer and its render arguments and, on each create call, renders
 * one component from them.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.TreeNodeResult;

import java.util.ArrayList;

public final class TreeNodeAction implements TaskFactory {
    public final IndexedField indexedField;
    public final TreeRenderer host;
    public final TransformFactory transform;
    public final int depth;
    public final NodeState state;
    public final TreeNodeResult result;

    public TreeNodeAction(TreeRenderer host, IndexedField indexedField, TransformFactory transform, int depth, NodeState state, TreeNodeResult result) {
        this.host = host;
        this.indexedField = indexedField;
        this.transform = transform;
        this.depth = depth;
        this.state = state;
        this.result = result;
    }

    @Override
    public final Component2 create(RenderContext scope, ComponentHost2 host) {
        TreeRenderer renderer = this.host;
        // getClass throws NullPointerException early if the renderer is null.
        renderer.getClass();
        ArrayList<Component2> componentList = new ArrayList();
        TreeNodeResult treeNode = this.result;
        // The node counts as valid only when a result exists and exposes an observable node; a
        // null result gives false.
        boolean isValid = treeNode != null && treeNode.getObservableNode() != null;
        NodeState state = this.state;
        // The fixed false flag goes into every render call, while scope and host come from the
        // caller.
        Component2 component = renderer.render(scope, host, indexedField, transform, depth, state, false, treeNode, isValid);
        Helpers.processList(componentList);
        host.getClass();
        return component;
    }
}
