/*
 * Forwards each received int to the host's target as sendEvent(1, 19, value) and drops it once the
 * target is released.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class EventConsumer implements IntConsumer {
    public EventHost host;

    @Override
    public final void accept(int n2) {
        EventTarget target = this.host.target;
        if (!target.released) {
            target.sendEvent(1, 19, n2);
        } else {
            return;
        }
    }
}
