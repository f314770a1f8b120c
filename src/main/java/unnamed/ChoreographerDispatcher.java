/*
 * Collects Runnable blocks in a queue and arranges for them to be run through a given Handler and
 * Choreographer. J appends a block and, when no drain is pending, posts one shared runner to the
 * handler and, if none is pending yet, as a frame callback. drainQueue then runs blocks in order
 * until the queue is empty.
 */
package unnamed;

import kotlin.collections.ArrayDeque;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerDispatcher extends mh6 {
    /**
     * Shared instance, built on first access by DispatcherInitializer.
     */
    public static final kotlin.Lazy DISPATCHER = LazyFactory.create(
            1,
            new DispatcherInitializer());
    public final Choreographer choreographer;
    public final Handler handler;
    /**
     * Guards pendingQueue, handlerScheduled and frameScheduled; J and drainQueue touch those only
     * while holding it.
     */
    public final Object lock;
    public final ArrayDeque pendingQueue;
    public boolean frameScheduled;
    public boolean handlerScheduled;
    public ArrayList frameCallbacks;
    public ArrayList pendingTasks;
    /**
     * The same runner object is posted both as a Handler Runnable and as a Choreographer frame
     * callback.
     */
    public final FrameCallbackRunner handlerRunnable;
    public final ChoreographerFrameClock frameRunnable;

    public static final ThreadLocal LOCAL_DISPATCHER = new ChoreographerThreadLocal();

    public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.pendingQueue = new ArrayDeque();
        this.frameCallbacks = new ArrayList();
        this.pendingTasks = new ArrayList();
        FrameCallbackRunner runner = new FrameCallbackRunner();
        runner.dispatcher = this;
        this.handlerRunnable = runner;
        ChoreographerFrameClock clock = new ChoreographerFrameClock();
        clock.choreographer = choreographer;
        clock.dispatcher = this;
        this.frameRunnable = clock;
    }

    /**
     * Blocks run in the order they were added. Only the first block after a drain posts the
     * runner; later blocks just join the queue until drainQueue clears handlerScheduled.
     */
    public final void J(
            jh6 context,
            Runnable block) {
        Object object = this.lock;
        synchronized (object) {
            this.pendingQueue.addLast(block);
            if (!handlerScheduled) {
                handlerScheduled = true;
                handler.post(handlerRunnable);
                if (!frameScheduled) {
                    frameScheduled = true;
                    choreographer.postFrameCallback(handlerRunnable);
                }
            }
        }
    }

    /**
     * Takes each block under the lock but runs it outside, so other threads can enqueue while a
     * block runs.
     */
    public final void drainQueue() {
        boolean hasMore;
        do {
            Runnable runnable;
            Object object = lock;
            synchronized (object) {
                ArrayDeque queue = pendingQueue;
                runnable = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
            }
            while (true) {
                if (runnable == null) {
                    break;
                }
                runnable.run();
                object = lock;
                synchronized (object) {
                    ArrayDeque queue = pendingQueue;
                    runnable = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
                }
            }
            object = lock;
            synchronized (object) {
                // The flag is cleared only after an empty queue is seen under the lock, so a block
                // added during the last run is drained by another pass or makes J post again.
                if (pendingQueue.isEmpty()) {
                    hasMore = false;
                    handlerScheduled = false;
                } else {
                    hasMore = true;
                }
            }
        } while (hasMore);
    }
}
