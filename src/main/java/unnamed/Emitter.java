/*
 * Observer callbacks for a subscription handle, values, completion and errors.
 */
package unnamed;

public interface Emitter {

    void onSubscribe(Disposable2 d);

    void onComplete();

    void onNext(Object value);

    void onError(Throwable error);
}
