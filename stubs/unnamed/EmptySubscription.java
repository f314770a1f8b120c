// RxJava's EmptySubscription (a subscription with nothing behind it) under the name the renamed code gives it.
package unnamed;

/** Given to a subscriber that is failed or completed at once: requests and cancels do nothing. */
public enum EmptySubscription implements Cancellable4 {
    INSTANCE;

    @Override
    public void cancel() {
    }

    @Override
    public void schedule(long delayMillis) {
    }

    @Override
    public String toString() {
        return "EmptySubscription";
    }
}
