/*
 * Bounded queue of non-null items for one producer thread and one consumer thread. Items sit in a
 * power-of-two AtomicReferenceArray, where a null slot is free. The producer and the consumer each
 * advance their own AtomicLong index, and slots are found by masking that index. offer writes the
 * item before publishing the new producer index; poll advances the consumer index and then clears
 * the slot.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SpscArrayQueue extends AtomicReferenceArray implements ExtendedResultListener {
    public static final Integer maxLookAheadStep;
    public final int mask;
    public final AtomicLong producerIndex;
    public long producerLookAhead;  // Producer-side cached limit.
    public final AtomicLong consumerIndex;
    public final int lookAheadStep;

    static {
        maxLookAheadStep = Integer.getInteger(
            "jctools.spsc.max.lookahead.step", 4096).intValue();
    }

    public SpscArrayQueue(int capacity) {
        // Rounds capacity up to a power of two. For 100, the value 99 has 25 leading zeros, giving
        // 1 << 7 = 128 slots and a mask of 127.
        super(1 << 32 - Integer.numberOfLeadingZeros(capacity - 1));
        this.mask = this.length() - 1;
        this.producerIndex = new AtomicLong();
        this.consumerIndex = new AtomicLong();
        // A quarter of the requested capacity, capped by the system property; for a capacity of
        // 100 this is 25.
        this.lookAheadStep = Math.min(capacity / 4, SpscArrayQueue.maxLookAheadStep.intValue());
    }

    @Override  // ExtendedResultListener
    public final void clear() {
        boolean empty;
        do {
            // Stops only when a poll finds nothing and the two indices are equal.
            empty = this.poll() == null && this.isEmpty();
        }
        while(!empty);
    }

    @Override  // ExtendedResultListener
    public final boolean isEmpty() {
        return this.producerIndex.get() == this.consumerIndex.get();
    }

    @Override  // ExtendedResultListener
    public final boolean offer(Object item) {
        if(item == null) {
            throw new NullPointerException("Null is not a valid element");
        }

        int mask = this.mask;
        AtomicLong p = this.producerIndex;
        long producerIndex = p.get();
        int offset = ((int)producerIndex) & mask;
        long lookAheadElementOffset;
        // The producer probes ahead only once it reaches the cached limit. If the slot
        // lookAheadStep positions ahead is empty, the limit moves up to that index; otherwise only
        // the current slot is checked.
        if(producerIndex >= this.producerLookAhead) {  // Test against cached limit.
            long bufferLimit = producerIndex + ((long)this.lookAheadStep);
            lookAheadElementOffset = bufferLimit & ((long)mask);
            if(this.get(((int)lookAheadElementOffset)) == null) {
                this.producerLookAhead = bufferLimit;
            }
            else if(this.get(offset) != null) {
                return false;
            }
        }

        this.lazySet(offset, item);  // StoreStore
        p.lazySet(producerIndex + 1L);
        return true;
    }

    @Override  // ExtendedResultListener
    public final Object poll() {
        AtomicLong c = this.consumerIndex;
        long consumerIndex = c.get();
        int offset = ((int)consumerIndex) & this.mask;
        Object item = this.get(offset);
        if(item == null) {
            return null;
        }

        c.lazySet(consumerIndex + 1L);
        this.lazySet(offset, null);
        return item;
    }
}
