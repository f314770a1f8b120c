/*
 * Base class for a fixed-capacity buffer. push appends to a ring buffer while holding the instance
 * lock and counts how many slots are filled.
 */
package unnamed;

public abstract class BoundedBuffer {

    public final RingBuffer buffer;
    public final int capacity;

    public int filled;

    public BoundedBuffer(final int capacity) {
        this.filled = 0;
        this.capacity = capacity;
        this.buffer = new RingBuffer(capacity);
    }

    public void push(final Object object) {
        synchronized (this) {
            ((ObjectQueue) this.buffer).push(object);
            // filled saturates at capacity: with capacity 3, a fourth push still leaves it at 3.
            this.filled = Math.min(this.capacity, this.filled + 1);
        }
    }

}
