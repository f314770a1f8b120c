// Stand-in for the bundled libraries' named thread factories (RxJava's RxThreadFactory and the like), under the name their callers give it.
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Makes threads with a given name. A factory made with a priority names its threads by a prefix
 * and a running number, as daemons of that priority. The name may be set after construction,
 * under either of its two names.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public String name;
    public String threadName;
    private final int priority;
    private final boolean numbered;
    private final AtomicLong count = new AtomicLong();

    public NamedThreadFactory(String name) {
        this.name = name;
        this.priority = Thread.NORM_PRIORITY;
        this.numbered = false;
    }

    /** A factory whose name is set afterwards; the kind tells the callers' factories apart. */
    public NamedThreadFactory(byte kind) {
        this((String) null);
    }

    public NamedThreadFactory(String prefix, int priority, boolean nonBlocking) {
        this.name = prefix;
        this.priority = priority;
        this.numbered = true;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        String base = name != null ? name : threadName;
        Thread thread = new Thread(runnable, numbered ? base + "-" + count.incrementAndGet() : base);
        if (numbered) {
            thread.setPriority(priority);
            thread.setDaemon(true);
        }
        return thread;
    }
}
