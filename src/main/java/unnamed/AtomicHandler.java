/*
 * Holds one atomic reference field, tagged as a comparable property, as part of a state container.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicHandler
extends StateContainer {
    @ComparableProp(type=13)
    AtomicReference pendingValue;

    @Override
    public final void applyStateUpdate(EventPayload eventPayload) {
        Object[] objectArray = eventPayload.args;
    }
}
