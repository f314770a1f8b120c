/*
 * A Completable that subscribes a FlatMapCompletableObserver, built from the downstream observer
 * and the Mapper, to the upstream Scheduler2.
 */
package unnamed;

public final class ObservableSubscribeWrapper extends Completable {
    public final Scheduler2 upstream;

    public final Mapper onSubscribe;

    public ObservableSubscribeWrapper(Scheduler2 completablesource, Mapper consumer) {
        upstream = completablesource;
        onSubscribe = consumer;
    }

    @Override
    public final void subscribeActual(StreamCallback completableobserver) {
        FlatMapCompletableObserver consumableobserver = new FlatMapCompletableObserver(completableobserver, onSubscribe);
        // Downstream gets its Disposable before upstream starts, so it can dispose before any
        // signal arrives.
        completableobserver.onSubscribe(consumableobserver);
        upstream.subscribe(consumableobserver);
    }
}
