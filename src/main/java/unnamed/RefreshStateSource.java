/*
 * Supplies the first entry of the controller's flow value when it is a RefreshState of kind
 * REFRESH, and null otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RefreshStateSource implements Function0 {
    public StateHolder9 controller;

    @Override
    public final Object invoke() {
        ResultState resultState = (ResultState) ListBuilder2.getFirst(this.controller.holder.source.flow.getValue());
        // A null first entry, any other state type or any other request kind all yield null.
        if (resultState != null && (resultState instanceof RefreshState) && ((RefreshState) resultState).kind == Request2.REFRESH) {
            return (RefreshState) resultState;
        }
        return null;
    }
}
