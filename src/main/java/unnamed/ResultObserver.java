/*
 * Callback contract for a subscription handle, delivered values and an error.
 */
package unnamed;

public interface ResultObserver {
    void onError(Throwable error);

    void onSubscribe(Disposable2 disposable);

    void onValue(Object value);
}
