// Stand-in for RxJava's ObservableCreate (a library bundled in the app): the stream a data store hands out for one key, made from the source that feeds each subscriber.
package unnamed;

public final class DataStoreResult {
    /** Emits into each subscriber's emitter until it is disposed. */
    public final ResultListener source;

    public DataStoreResult(ResultListener source) {
        this.source = source;
    }
}
