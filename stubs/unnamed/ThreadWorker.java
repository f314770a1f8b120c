// Stand-in for RxJava 2's IoScheduler.ThreadWorker in the app's bundled copy (the reactive library, renamed with the app), under the name its callers give it: a single-thread worker the io pool keeps idle until it expires.
package unnamed;

import java.util.concurrent.ThreadFactory;

/** A worker on its own thread; an idle one is evicted once System.nanoTime() passes expirationTime. */
public final class ThreadWorker extends ThreadPoolExecutorBase {
    public long expirationTime;

    public ThreadWorker(ThreadFactory threadFactory) {
        super(threadFactory);
    }
}
