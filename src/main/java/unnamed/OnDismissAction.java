/*
 * Callback that, while the dismiss state is not yet dismissed, cancels its pending cancellable if
 * one exists; it returns Unit in every case.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class OnDismissAction implements Function0 {
    public DismissState state;

    @Override
    public final Object invoke() {
        DismissState state = this.state;
        if (!(Boolean) state.dismissed.getValue()) {
            KeyConsumer cancel = state.cancellable;
            if (cancel != null) {
                cancel.cancel();
            }
        }
        return Unit.INSTANCE;
    }
}
