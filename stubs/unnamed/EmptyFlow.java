// Stand-in for RxJava's empty Completable (a library bundled in the app), under the name its callers give it: it completes at once.
package unnamed;

/** A flow that completes at once for each subscriber, with nothing to do. */
public final class EmptyFlow extends Flow {
    public static final EmptyFlow INSTANCE = new EmptyFlow();

    @Override
    public final void subscribeActual(ResultCallback3 observer) {
        // onSubscribe comes before onDone; the handle has nothing to cancel.
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onDone();
    }
}
