/*
 * Mutable holder for an int state, a payload and a pending scheduled timeout future.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledTaskHolder {
    public int state;
    public Object payload = null;
    public ScheduledFuture timeoutFuture = null;
}
