/*
 * A Kotlin Lambda with no arguments that captures everything needed to build a tree node, and on
 * run passes it to the factory's execute. run takes the render context from the list state, the
 * host and disposables from the options, and whether the result has an observable node. These are
 * read at run time, not at construction.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.TreeNodeResult;
import kotlin.jvm.internal.Lambda;

public final class TreeNodeTask extends Lambda implements NodeCallable {
    public final NodeFactory factory;
    public final IndexedListState context;
    public final NodeOptions options;
    public final IndexedField state;
    public final TransformFactory callback;
    public final TreeNodeResult result;

    public TreeNodeTask(
            NodeFactory factory,
            IndexedListState context,
            NodeOptions options,
            IndexedField state,
            TransformFactory callback,
            TreeNodeResult result) {
        // super(0) gives the Kotlin Lambda an arity of 0, to match run, which takes no arguments.
        super(0);
        this.factory = factory;
        this.context = context;
        this.options = options;
        this.state = state;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public Object run() {
        RenderContext renderContext = this.context.owner;
        NodeOptions options = this.options;
        ComponentHost2 host = options.host;
        TreeNodeResult result = this.result;
        // Checked on each run, so an observable node set on the result after construction is seen.
        boolean hasObservableNode = result.getObservableNode() != null;
        // The factory is declared as NodeFactory but must be a NodeRunner; any other factory
        // throws ClassCastException here.
        NodeRunner workerNode = (NodeRunner) this.factory;
        TransformFactory callback = this.callback;
        CompositeDisposable disposables = options.disposables;

        return workerNode.execute(
                renderContext,
                host,
                state,
                callback,
                disposables,
                result,
                hasObservableNode);
    }
}
