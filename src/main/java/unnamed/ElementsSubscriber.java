/*
 * Operator that, on subscription, subscribes its upstream source with an ElementsSubscription
 * carrying the downstream emitter, the Function2 callback and the Action handler.
 */
package unnamed;

import io.reactivex.functions.Action;
import kotlin.jvm.functions.Function2;

public final class ElementsSubscriber extends BaseOperator {
    public final Function2 callback;
    public final Action handler;

    public ElementsSubscriber(
            AbstractFlowable2 source, Function2 callback, Action handler) {
        super(source);
        this.callback = callback;
        this.handler = handler;
    }

    @Override
    public final void subscribeActual(final EventSubscriber emitter) {
        source.subscribe(
                new ElementsSubscription(emitter, callback, handler));
    }
}
