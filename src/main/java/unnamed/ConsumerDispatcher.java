/*
 * Routes each ClickPayload to a PayloadHub: index 0 registers it, and any other index unregisters
 * it. The target must be a PayloadHub and each argument a ClickPayload, or the casts throw
 * ClassCastException.
 */
package unnamed;

import java.util.function.Consumer;

public final class ConsumerDispatcher implements Consumer {
    public final int index;
    public final PayloadSink target;

    public ConsumerDispatcher(PayloadSink target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ClickPayload payload = (ClickPayload) obj;
        PayloadHub payloadHub = (PayloadHub) this.target;
        switch (this.index) {
            case 0:
                payloadHub.register(payload);
                return;
            default:
                payloadHub.unregister(payload);
                return;
        }
    }
}
