/*
 * Deferred step that converts a tree node into a ChainedNode, using the list state's render
 * context, the input and result held by two StateUpdaters, and the node's event handler and view
 * binder. If the result lists any debugger infos, the converted node is wrapped in a DebugWrapper
 * whose info nests every DebuggerInfo entry. Otherwise the converted node is returned unchanged.
 */
package unnamed;

import com.google.android.libraries.elements.debug.DebuggerInfo;
import com.google.android.libraries.elements.interfaces.TreeNodeResult;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Lambda;

public final class TreeNodeTask2 extends Lambda implements NullaryFunction {
    public final TreeNodeFactory factory;
    public final IndexedListState context;
    public final TreeNodeComponent node;
    public final StateUpdater inputHolder;
    public final TransformFactory metadata;
    public final StateUpdater resultHolder;

    public TreeNodeTask2(TreeNodeFactory factory, IndexedListState indexedListState, TreeNodeComponent node, StateUpdater inputHolder, TransformFactory metadata, StateUpdater resultHolder) {
        // Arity 0 tells the Kotlin Lambda base that compute takes no arguments.
        super(0);
        this.factory = factory;
        this.context = indexedListState;
        this.node = node;
        this.inputHolder = inputHolder;
        this.metadata = metadata;
        this.resultHolder = resultHolder;
    }

    @Override
    public final Object compute() {
        RenderContext owner = this.context.owner;
        Object result = this.resultHolder.value;
        // The casts assume inputHolder holds an IndexedField and resultHolder holds a
        // TreeNodeResult; any other values throw ClassCastException.
        ChainedNode toNode = ((TreeNodeConverter) this.factory).convert(owner, this.node.eventHandler, (IndexedField) this.inputHolder.value, this.metadata, this.node.viewBinder, (TreeNodeResult) result, false);
        ArrayList debuggerInfos = ((TreeNodeResult) result).getDebuggerInfos();
        // A null or empty list skips wrapping. A list with no DebuggerInfo entries still gets
        // wrapped, under a parent with no nested infos.
        if (debuggerInfos != null && !debuggerInfos.isEmpty()) {
            // New parent info that will hold every collected entry as a nested info.
            DebuggerInfo debuggerInfo = new DebuggerInfo("");
            ArrayList arrayList = new ArrayList();
            Iterator it = debuggerInfos.iterator();
            while (it.hasNext()) {
                // Entries of any other type are dropped.
                Object obj = (Object) it.next();
                if (obj instanceof DebuggerInfo) {
                    arrayList.add((DebuggerInfo) obj);
                }
            }
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                DebuggerInfo debuggerInfo2 = (DebuggerInfo) it2.next();
                debuggerInfo.addNestedDebuggerInfo(debuggerInfo2);
            }
            DebugWrapperBuilder builder = DebugWrapper.create(owner);
            builder.child(toNode);
            return ((DebugWrapperBuilder) builder.debuggerInfo(debuggerInfo)).build();
        }
        return toNode;
    }
}
