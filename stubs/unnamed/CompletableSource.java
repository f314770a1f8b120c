// Stand-in for RxJava's CompletableSource (a library bundled in the app), under a name after its role; the renamed code calls its method onResult.
package unnamed;

/** What a completable computation subscribes an observer to. */
public interface CompletableSource {
    void onResult(StreamCallback observer);
}
