// Stand-in for the reactive-streams library's error signal held in a queue (RxJava's own is not public), under the name the renamed code gives it.
package unnamed;

import java.io.Serializable;

/** Wraps the error that ends a stream, so that it can be queued beside the values. */
public final class NotificationLite$ErrorNotification implements Serializable {
    public final Throwable e;

    public NotificationLite$ErrorNotification(Throwable e) {
        this.e = e;
    }

}
