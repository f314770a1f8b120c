/*
 * Object pool over a BoundedBuffer. acquire takes a pooled object under the instance lock and
 * falls back to the InstanceFactory on a miss. release pushes a freshly created object while the
 * fill count is below capacity and missCount is below maxIdle.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

public final class ContextualPool extends BoundedBuffer implements ObjectPool {

    public int maxIdle;
    public AtomicInteger missCount = new AtomicInteger();

    @Override
    public final Object acquire(final Context context, final InstanceFactory factory) {
        Object result;
        synchronized (this) {
            final PoolProvider pool = (PoolProvider) buffer;
            result = pool.take();
            // filled drops even when take returns null, but it is clamped at zero.
            filled = Math.max(0, filled - 1);
        }

        if (result == null) {
            missCount.incrementAndGet();
            result = factory.create(context);
        }

        return result;
    }

    @Override
    public final void release(final Context context, final MediaExtensionHost item) {
        final int used = filled;
        final int capacity = this.capacity;
        if (used < capacity) {
            // Compares the value before the increment, and acquire misses raise it too. With
            // maxIdle 2 and no misses yet, only the first two releases that pass the capacity
            // check push.
            final int miss = missCount.getAndIncrement();
            if (miss < maxIdle) {
                // The pushed object comes from item.create(context), not from item itself.
                final Object constructed = item.create(context);
                push(constructed);
            }
        }
    }

    public ContextualPool(final int maxIdle) {
        super(maxIdle);
        this.maxIdle = maxIdle;
    }
}
