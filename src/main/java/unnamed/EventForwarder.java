/*
 * Hands each accepted object to the owner's handle method, cast to EventPayload.
 */
package unnamed;

import java.util.function.Consumer;

public final class EventForwarder implements Consumer {
    public EventHandler owner;

    @Override
    public final void accept(Object info) {
        this.owner.handle((EventPayload) info);
    }
}
