// Stand-in for RxJava's Completable (a library bundled in the app), under the name its callers give it.
package unnamed;

/** A deferred piece of work that only completes or fails, run anew for each subscriber. */
public abstract class Flow {
    /** A flow that fails at once with {@code error} for each subscriber. */
    public static Flow error(Throwable error) {
        ErrorPublisher publisher = new ErrorPublisher();
        publisher.error = error;
        return publisher;
    }

    /** Runs this flow, reporting to {@code observer}. */
    public final void subscribe(ResultCallback3 observer) {
        subscribeActual(observer);
    }

    /** Runs the work for one subscriber. */
    public abstract void subscribeActual(ResultCallback3 observer);
}
