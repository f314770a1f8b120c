// Stand-in for RxJava's Observable (a library bundled in the app), under another name its callers give it.
package unnamed;

/** A source that hands its items to each observer that subscribes. */
public abstract class BaseRelay {
    public final void subscribe(qki observer) {
        subscribeObserver(observer);
    }

    public abstract void subscribeObserver(qki observer);
}
