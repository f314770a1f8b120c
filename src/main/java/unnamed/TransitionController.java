/*
 * Abstract controller to start and stop, with subscriber channels that can be attached, detached
 * and given listeners.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class TransitionController {
    /**
     * Shared lock object for subclasses.
     */
    public final Object lock = new Object();

    public abstract void start();

    public abstract void stop();

    public abstract Function1 createListener(SnapshotSubscriber channel);

    public abstract void detach(SnapshotSubscriber channel);

    public abstract void attach(SnapshotSubscriber channel);
}
