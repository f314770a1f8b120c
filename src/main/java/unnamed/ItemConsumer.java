/*
 * Does nothing but check for null: getClass throws NullPointerException if the target or the event
 * is null, and the cast fails for anything that is not an Event.
 */
package unnamed;

import java.util.function.Consumer;

public final class ItemConsumer implements Consumer {
    public ServiceShutdown target;

    @Override
    public final void accept(Object obj) {
        ServiceShutdown target = this.target;
        Event event = (Event) obj;
        target.getClass();
        event.getClass();
    }
}
