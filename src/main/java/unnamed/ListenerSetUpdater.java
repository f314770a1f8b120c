/*
 * Atomically appends a set of observers to the owner's pending changes with a compare-and-set
 * loop. Only after its own swap succeeds does it ask the owner's notifier to run once, and only if
 * the owner has listeners.
 */
package unnamed;

import kotlin.Unit;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class ListenerSetUpdater implements BiLambda {
    public ChangeListener owner;

    @Override
    public final Object g(Object value1, Object value2) {
        Set newObservers = (Set) value1;
        ListenerEntry entry = (ListenerEntry) value2;
        AtomicReference pending = owner.pendingChanges.reference;

        // Adds the new set to the pending changes, retrying until the swap succeeds.
        while (true) {
            Object oldValue = pending.get();
            Collection combined;
            // Empty pending becomes the set itself, and a single set becomes a two-element list.
            // An existing list gets the set appended, so S1 followed by S2 gives [S1, S2].
            if (oldValue == null) {
                combined = newObservers;
            } else if (oldValue instanceof Set) {
                combined = CollectionsKt.listOf(new Set[]{(Set) oldValue, newObservers});
            } else {
                if (!(oldValue instanceof List)) {
                    Logger5.warn("Unexpected notification");
                    throw null;
                }
                combined = ListBuilder2.plus((Collection) oldValue, Collections.singletonList(newObservers));
            }

            // Retries the swap while the reference still holds oldValue. Once another thread
            // replaces it, the outer loop rebuilds combined from the new value, so no earlier
            // change is dropped.
            do {
                if (pending.compareAndSet(oldValue, combined)) {
                    if (owner.hasListeners()) {
                        Function1 callbackInvoker = owner.notifier;
                        ChangeNotification notification = new ChangeNotification();
                        notification.owner = owner;

                        callbackInvoker.invoke(notification);
                    }
                    return Unit.INSTANCE;
                }
            } while (pending.get() == oldValue);
        }
    }
}
