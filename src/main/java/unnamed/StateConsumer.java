/*
 * A Consumer that turns each new ComponentDataTree into a state update on the referenced
 * ComponentContext.
 */
package unnamed;

import java.util.function.Consumer;

public final class StateConsumer implements Consumer {
    public volatile ComponentContext reference;

    @Override
    public final void accept(Object obj) {
        ComponentDataTree componentDataTree = (ComponentDataTree) obj;
        ComponentContext componentContext = this.reference;
        // Updates are dropped while the context has no component scope. reference itself must
        // already be set, or this line throws.
        if (componentContext.componentScope != null) {
            componentContext.dispatch(new TypedArgs(0, componentDataTree), "updateState:Reference.updateCurrentElement");
        }
    }
}
