// Stand-in for RxJava's CompletableEmitter (a library bundled in the app), under the name its callers give it.
package unnamed;

/** What a completable source signals into: completion or an error, once, until disposed. */
public interface ResultEmitter {
    void complete();

    void fail(Throwable error);

    /** Delivers the error unless disposed; tells whether it was delivered. */
    boolean tryOnError(Throwable error);
}
