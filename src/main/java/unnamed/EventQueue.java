package unnamed;

import java.util.ArrayDeque;

public abstract class EventQueue {
    public final ArrayDeque pending;

    public EventQueue() {
        // Reading the table forces its class initialization before the queue is built.
        char[] chars = CharTables.chars;
        this.pending = new ArrayDeque(20);
    }

    /**
     * Holds at most 20 pending actions; any further action is dropped without notice.
     */
    public final void enqueue(Action action) {
        ArrayDeque deque = this.pending;
        if (deque.size() < 20) {
            deque.offer(action);
        }
    }
}
