/*
 * Creates daemon threads named prefix-N, where N comes from the AtomicLong this class extends.
 * Concurrent newThread calls therefore get distinct numbers, starting at 1. The one-argument
 * constructor uses priority 5, and useCustomThread picks NonBlockingThread over a plain Thread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class RxThreadFactory extends AtomicLong implements ThreadFactory {
    public final String name;
    public final int priority;
    public final boolean useCustomThread;

    public RxThreadFactory(String prefix) {
        this(prefix, 5, false);
    }

    public RxThreadFactory(String prefix, int priority, boolean useCustomThread) {
        this.name = prefix;
        this.priority = priority;
        this.useCustomThread = useCustomThread;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable r) {
        String threadName = this.name + '-' + incrementAndGet();
        Thread thread;
        if (this.useCustomThread) {
            thread = new NonBlockingThread(r, threadName);
        } else {
            thread = new Thread(r, threadName);
        }
        thread.setPriority(this.priority);
        // Daemon threads do not keep the JVM alive once all non-daemon threads have ended.
        thread.setDaemon(true);
        return thread;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "RxThreadFactory[" + this.name + "]";
    }
}
