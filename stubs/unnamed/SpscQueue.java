// RxJava's single-producer single-consumer queue under the name the renamed code gives it; it hands on to RxJava's own.
package unnamed;

import io.reactivex.internal.queue.SpscLinkedArrayQueue;

public final class SpscQueue {
    private final SpscLinkedArrayQueue<Object> queue;

    public SpscQueue(int bufferSize) {
        this.queue = new SpscLinkedArrayQueue<>(bufferSize);
    }

    public boolean offer(Object value) {
        return queue.offer(value);
    }

    /** The oldest value, or null when the queue is empty. */
    public Object poll() {
        return queue.poll();
    }

    public boolean isEmpty() {
        return queue.isEmpty();
    }

    public void clear() {
        queue.clear();
    }
}
