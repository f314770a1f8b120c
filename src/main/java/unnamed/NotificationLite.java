/*
 * A single COMPLETE marker that stands for completion, plus a helper that replays a stored value
 * to a subscriber.
 */
package unnamed;

public enum NotificationLite {
    COMPLETE;

    /**
     * COMPLETE calls onComplete, an ErrorNotification calls onError with its error, and anything
     * else goes to onNext. The result is true only for these two terminal cases.
     */
    public static boolean dispatch(EventSubscriber observer, Object o) {
        if (o == NotificationLite.COMPLETE) {
            observer.onComplete();
            return true;
        }
        if (o instanceof ErrorNotification) {
            ErrorNotification notification = (ErrorNotification) o;
            observer.onError(notification.error);
            return true;
        }
        observer.onNext(o);
        return false;
    }

    @Override
    public final String toString() {
        return "NotificationLite.Complete";
    }
}
