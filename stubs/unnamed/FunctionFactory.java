// Stand-in for the update lambda that Compose UI's layout sets on each new layout node (the maker's UI toolkit), under the name its callers give it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Run once on a node the composition has just set up: the node is to be measured and laid out. */
public final class FunctionFactory implements Function1 {
    @Override
    public Object invoke(Object node) {
        ViewModelHandler.scheduleUpdate((ViewModelHandler) node);
        return Unit.INSTANCE;
    }
}
