// Stand-in for RxJava's Observable (a library bundled in the app), under another name its callers give it.
package unnamed;

/** A source that hands its items to each observer that subscribes. */
public abstract class BaseRelay {
    public final void subscribe(Emitter observer) {
        subscribeObserver(observer);
    }

    public abstract void subscribeObserver(Emitter observer);
}
