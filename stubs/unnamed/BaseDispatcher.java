// Stand-in for the reactive library's source base class (RxJava's Flowable, bundled in the app), under the name the renamed code gives it.
package unnamed;

/** A source of results that each observer gets on subscribing (see dispatch). */
public abstract class BaseDispatcher {
    public final void subscribe(ResultObserver observer) {
        if (observer == null) {
            throw new NullPointerException("observer is null");
        }
        dispatch(observer);
    }

    /** Sends this source's results to the observer. */
    public abstract void dispatch(ResultObserver observer);
}
