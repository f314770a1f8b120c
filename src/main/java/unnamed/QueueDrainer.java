/*
 * Runnable that drains its owner's task queue on the main thread, releasing each polled item and
 * appending it to the owner's recycling pool.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class QueueDrainer implements Runnable {
    public QueueProcessor owner;

    @Override
    public final void run() {
        QueueProcessor processor = this.owner;
        RecyclingPool pool = processor.pool;
        TaskQueue taskQueue = processor.taskQueue;
        UiThreadChecks.assertOnMainThread();

        while (true) {
            if (!((ConcurrentLinkedQueue) taskQueue.queue).isEmpty()) {
                PooledItem item = (PooledItem) ((ConcurrentLinkedQueue) taskQueue.queue).poll();

                // poll can return null if another consumer took the last item after the isEmpty
                // check; the loop then checks the queue again.
                if (item == null) {
                    continue;
                }

                OverlayFrameLayout frame;
                try {
                    frame = processor.holder.overlay;
                    frame.getClass();
                } finally {
                    pool.getClass();
                    item.release();
                    pool.items.addLast(item);
                }
                continue;
            }
            break;
        }
    }
}
