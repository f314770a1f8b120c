/*
 * Replay store kept as a singly linked list of nodes: the AtomicReference itself holds the head
 * node, whose value replay never emits, and tail is the last appended node. Writers append at the
 * tail and may advance or replace the head, while replay walks forward from each subscriber's
 * saved node. Both tail and the head must already point at a node before the first signal arrives.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReplayBuffer extends AtomicReference implements ReplayStore {
    public int size;
    public boolean bounded;
    public Node tail;

    @Override
    public final void onNext(Object t) {
        Node node = new Node(t);
        this.tail.set(node);
        this.tail = node;
        this.size++;

        // The limit is 1 when bounded, else 0; e.g. bounded with size 2 after appending, 2 > 1, so
        // the head moves one node, its value drops out of replay and size returns to 1.
        boolean excess = this.size > (bounded ? 1 : 0);
        if (excess) {
            Node obj = (Node)get();
            obj = (Node) obj.get();
            this.size--;

            set(obj);
        }
    }

    @Override
    public final void onError(Throwable th) {
        ErrorNotification notification = new ErrorNotification();
        notification.error = th;
        Node node = new Node(notification);
        this.tail.set(node);
        this.tail = node;
        this.size++;

        // After a terminal signal, a head still holding a value is swapped for an empty node
        // linked to the same successor, so the head no longer references that value.
        Node head = (Node)get();
        if (head.value != null) {
            Node next = (Node)head.get();
            Node newHead = new Node(null);
            newHead.lazySet(next);
            set(newHead);
        }
    }

    @Override
    public final void onComplete() {
        Node node = new Node(NotificationLite.COMPLETE);
        this.tail.set(node);
        this.tail = node;
        this.size++;

        Node head = (Node)get();
        if (head.value != null) {
            Node next = (Node)head.get();
            Node newHead = new Node(null);
            newHead.lazySet(next);
            set(newHead);
        }
    }

    @Override
    public final void replay(ReplayDisposable state) {
        // Only the call that raises the counter from 0 drains; calls arriving meanwhile only raise
        // it, and the loop runs again for them.
        if (state.getAndIncrement() == 0) {
            int missed = 1;
            while (true) {
                // index is where this subscriber stopped last time; null means start from the
                // current head.
                Node node = (Node)state.index;
                if (node == null) {
                    node = (Node)get();
                    state.index = node;
                }
                do {
                    // Cancellation clears the saved position and stops at once.
                    if (state.cancelled) {
                        state.index = null;
                        return;
                    }
                    Node next = (Node)node.get();
                    // At the end of the list, the position is saved and the missed count
                    // subtracted; a zero result means no new calls arrived, so the drain stops.
                    if (next == null) {
                        state.index = node;
                        missed = state.addAndGet(-missed);
                        if (missed == 0) {
                            return;
                        }
                    } else if (NotificationLite.dispatch(state.child, next.value)) {
                        state.index = null;
                        return;
                    } else {
                        node = next;
                    }
                } while (true);
            }
        }

    }


}
