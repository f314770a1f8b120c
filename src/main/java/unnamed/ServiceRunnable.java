/*
 * Runnable whose type chooses one action on a target that is set after construction: disconnect a
 * RemoteBinder, apply its pending state, or shut down a service.
 */
package unnamed;

public final class ServiceRunnable implements Runnable {
    public final byte type;
    public Object target;

    public ServiceRunnable(final byte type) {
        this.type = type;
    }

    @Override
    public final void run() {
        switch (this.type) {
            // Any type other than 0 or 1 treats the target as a ServiceShutdown.
            default: {
                ((ServiceShutdown) this.target).shutdown();
                return;
            }
            case 1: {
                final RemoteBinder remoteBinder = (RemoteBinder) this.target;
                final PlayerInfo pendingState = remoteBinder.pendingState;
                // With no pending state, nothing happens.
                if (pendingState != null) {
                    remoteBinder.updateState(pendingState, ConnectionStates.PENDING);
                    return;
                }
                break;
            }
            case 0: {
                // Unbinds only when a connection exists and then nulls it, so a second run does
                // not unbind again; callbacks are cleared either way.
                final RemoteBinder remoteBinder2 = (RemoteBinder) this.target;
                final SessionServiceConnection connection = remoteBinder2.serviceConnection;
                if (connection != null) {
                    remoteBinder2.context.unbindService(connection);
                    remoteBinder2.serviceConnection = null;
                }
                remoteBinder2.callbacks.items.clear();
            }
        }
    }
}
