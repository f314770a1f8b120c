/*
 * Emits a DismissEvent to the held sink only while the ready flag is false, and the flag's value
 * must be a Boolean. Returns Unit either way.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DismissOnReadyAction implements Function0 {
    public ShareKitParams eventSink;
    public MutableFlag readyState;

    @Override
    public final Object invoke() {
        ShareKitParams eventSink = this.eventSink;
        if (!((Boolean) this.readyState.getValue()).booleanValue()) {
            eventSink.emit(DismissEvent.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
