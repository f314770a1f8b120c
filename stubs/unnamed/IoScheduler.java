// Stand-in for RxJava 2's IoScheduler in the app's bundled copy (the reactive library, renamed with the app), under the name its callers give it: the thread factory of the evictor of idle workers.
package unnamed;

/** The cached-thread scheduler's setting that its worker pool reads. */
public final class IoScheduler {
    /** Makes the one thread that evicts expired idle workers, at the io priority (rx2.io-priority). */
    public static final RxThreadFactory EVICTOR_THREAD_FACTORY = new RxThreadFactory("RxCachedWorkerPoolEvictor",
            Math.max(1, Math.min(10, Integer.getInteger("rx2.io-priority", 5))), false);

    private IoScheduler() {
    }
}
