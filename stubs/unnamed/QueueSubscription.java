// RxJava's QueueSubscription (a subscription that is also a fusable queue) under the name the bundled copy gives it; joins the served type.
package unnamed;

/** A subscription whose items may also be pulled as from a queue; request(n) is its schedule(n). */
public interface QueueSubscription extends io.reactivex.internal.fuseable.QueueSubscription, Cancellable4 {
    @Override
    Object poll();

    @Override
    default boolean offer(Object first, Object second) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    default void schedule(long n) {
        request(n);
    }
}
