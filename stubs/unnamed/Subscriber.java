// Stand-in for Reactive Streams' Subscriber as the RxJava copy bundled under lost names sees it (its Subscription is Cancellable4).
package unnamed;

/** Receives a subscription, then items, then at most one of completion or an error. */
public interface Subscriber {
    void onSubscribe(Cancellable4 subscription);

    void onNext(Object item);

    void onError(Throwable error);

    void onComplete();
}
