/*
 * Filters tree nodes by running predicate on a DefaultNodeHolder's gesture config.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GestureNodeFilter implements Function1 {
    public Function1 predicate;

    @Override
    public final Object invoke(Object input) {
        Function1 function1 = this.predicate;
        TreeNode node = (TreeNode) input;
        Boolean bool = null;
        if (node instanceof DefaultNodeHolder) {
            GestureConfig config = ((DefaultNodeHolder) node).source;
            // Nodes without a gesture config always pass the filter.
            bool = config == null ? true : ((Boolean) function1.invoke(config)).booleanValue();
        } else {
            // Any other node type is logged and gives null rather than true or false, so callers
            // must handle a null result.
            Logger4.error("Node is not a GestureNode instance");
        }
        return bool;
    }
}
