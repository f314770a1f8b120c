/*
 * Runs one of five channel actions on its untyped target, chosen by the kind byte. Kind 0 enters
 * idle only when an idle timer is set, and kind 1 shuts the helper's manager down now. Kind 2 runs
 * an idle task's helper, and kind 3 removes a finished call from the manager's active calls. Any
 * other kind shuts a transport down with the shutdown-now status. The target's runtime type must
 * match the kind, or the cast throws ClassCastException.
 */
package unnamed;

import io.grpc.Status;

import java.util.LinkedHashSet;

public final class DispatchRunnable4 implements Runnable {
    public final byte kind;
    public Object target;

    public DispatchRunnable4(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        ((TransportShutdownTask) target).transport.shutdown(ChannelManager.SHUTDOWN_NOW_STATUS);
                        return;
                    }
                    PendingCall call = (PendingCall) target;
                    LinkedHashSet linkedHashSet = call.stream.manager.activeCalls;
                    // The set is nulled below once its last call leaves, so a null set skips all
                    // of this cleanup.
                    if (linkedHashSet != null) {
                        linkedHashSet.remove(call);
                        if (((PendingCall) target).stream.manager.activeCalls.isEmpty()) {
                            ChannelManager channelManager = ((PendingCall) target).stream.manager;
                            // With no active calls left, the manager is marked not in use under
                            // its key.
                            channelManager.inUseTracker.update(channelManager.inUseKey, false);
                            ChannelManager channelManager2 = ((PendingCall) target).stream.manager;
                            channelManager2.activeCalls = null;
                            if (channelManager2.shuttingDown.get()) {
                                RequestState3 requestState3 = ((PendingCall) target).stream.manager.requestState;
                                Status status2 = ChannelManager.SHUTDOWN_STATUS;
                                boolean isEmpty;
                                // Under the request state's key lock, only the first status stored
                                // counts; if a status is already set, the method returns, so this
                                // path shuts the delayed transport at most once.
                                synchronized (requestState3.key) {
                                    if (requestState3.status != null) {
                                        return;
                                    }
                                    requestState3.status = status2;
                                    isEmpty = requestState3.pending.isEmpty();
                                }
                                // The shutdown runs outside the lock, and only when no requests
                                // are pending.
                                if (isEmpty) {
                                    requestState3.listener.delayedTransport.shutdown(status2);
                                }
                            }
                        }
                    }
                } else {
                    ((IdleTask) target).helper.execute();
                }
            } else {
                ChannelManager channelManager3 = ((ChannelHelper) target).manager;
                Status status3 = ChannelManager.SHUTDOWN_STATUS;
                channelManager3.shutdownNow();
            }
        } else if (((ChannelManager) target).idleTimer != null) {
            ((ChannelManager) target).enterIdle();
        }
    }
}
