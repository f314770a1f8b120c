/*
 * Callback contract through which a source delivers a subscription handle, events, an error or
 * completion.
 */
package unnamed;

public interface EventSubscriber {
    void onError(Throwable th);

    void onSubscribe(Disposable subscription);

    void onNext(Object event);

    void onComplete();
}
