/*
 * Callback contract that receives results, errors and, on subscription, a Disposable.
 */
package unnamed;

public interface ResultObserver2 {

    void onNext(Object result);

    void onError(Throwable e);

    void onSubscribe(Disposable disposable);
}
