/*
 * Forwards each Listener callback to every listener in its set. Each notify method builds a
 * Consumer that replays the call, and dispatch applies it to the listeners one by one.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.function.Consumer;

public final class EventDispatcher implements Listener {

    public final HashSet listeners = new HashSet();

    @Override
    public final void notifyComplete() {
        // The codes used here are start 0, pause 1, resume 2, cancel 3 and complete 4; the two
        // size callbacks use DeferredCallConsumer with 0 and 1.
        this.dispatch(new ActionConsumer(4));
    }

    @Override
    public final void notifyCancel() {
        this.dispatch(new ActionConsumer(3));
    }

    @Override
    public final void notifyStart() {
        this.dispatch(new ActionConsumer(0));
    }

    @Override
    public final void notifyTargetSize(int size1, int size2) {
        this.dispatch(new DeferredCallConsumer(size1, size2, 0));
    }

    @Override
    public final void notifyOriginalSize(int original1, int original2) {
        this.dispatch(new DeferredCallConsumer(original1, original2, 1));
    }

    @Override
    public final void notifyResume() {
        this.dispatch(new ActionConsumer(2));
    }

    @Override
    public final void notifyPause() {
        this.dispatch(new ActionConsumer(1));
    }

    public final void dispatch(Consumer observer) {
        // Listeners must not be added or removed while the set is being iterated, since the
        // HashSet iterator is fail-fast.
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            Listener consumer = (Listener) iterator.next();
            observer.accept(consumer);
        }
    }
}
