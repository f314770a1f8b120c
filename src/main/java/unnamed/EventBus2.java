/*
 * Static fields holding state shared across the process: a condition variable, a synchronized map,
 * two concurrent queues and a log sink.
 */
package unnamed;

import android.os.ConditionVariable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class EventBus2 {
    public static final ConditionVariable conditionVariable = new ConditionVariable();
    public static final Map registry = Collections.synchronizedMap(new HashMap());
    public static final ConcurrentLinkedQueue pendingQueue = new ConcurrentLinkedQueue();
    public static final ConcurrentLinkedQueue readyQueue = new ConcurrentLinkedQueue();
    /**
     * Volatile, so another thread sees a replaced sink; the static block below starts it as a
     * LogcatSink.
     */
    public static volatile LogSink2 handler;

    static {
        AtomicInteger atomicInt = new AtomicInteger();
        handler = new LogcatSink();
    }
}
