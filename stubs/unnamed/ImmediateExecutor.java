// Stand-in for RxJava 2's ComputationScheduler in the app's bundled copy (the reactive library, renamed with the app), under the name its callers give it: the worker handed out when the pool has no threads.
package unnamed;

public final class ImmediateExecutor {
    /** A worker that is shut down from the start, so it runs nothing. */
    public static final FactoryThreadExecutor INSTANCE =
            new FactoryThreadExecutor(new RxThreadFactory("RxComputationShutdown"));

    static {
        INSTANCE.dispose();
    }

    private ImmediateExecutor() {
    }
}
