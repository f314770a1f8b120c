// Stand-in for RxJava's ObservableFlatMapCompletable (a library bundled in the app), the Observable form of a flat-map onto Completables; its callers set its mapper by the bundled copy's short name.
package unnamed;

/** Runs each item's Completable and completes once its source and every run have completed. */
public final class ObservableFlatMapCompletable extends AbstractFlowable2 {
    public final AbstractFlowable2 source;
    /** The mapper from an item to its Completable. */
    public Transformer U;

    public ObservableFlatMapCompletable(AbstractFlowable2 source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(EventSubscriber observer) {
        source.subscribe(new ObservableFlatMapCompletableObserver(observer, U::apply));
    }
}
