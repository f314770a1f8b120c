/*
 * Runnable that performs one of three actions on a ChannelConnection, chosen by the kind byte
 * given at construction: 0 connects after a backoff, 1 connects only when the channel is idle, and
 * any other value reports termination to the listener. The connection field must be set before run
 * is called.
 */
package unnamed;

public final class ConnectionTask implements Runnable {
    public final byte switching_field;
    public ChannelConnection connection;

    public ConnectionTask(byte kind) {
        this.switching_field = kind;
    }

    private final void connectAfterBackoff() {
        ChannelConnection channel = this.connection;
        // The reconnect task reference is cleared before the new attempt starts, so the finished
        // backoff timer is no longer held by the channel.
        channel.reconnectTask = null;
        channel.channelLogger.log(2, "CONNECTING after backoff");
        channel.setState(ChannelState.CONNECTING);
        channel.startConnection();
    }

    private final void connectIfIdle() {
        // In any state other than IDLE this request does nothing.
        if (this.connection.stateHolder.getState() == ChannelState.IDLE) {
            this.connection.channelLogger.log(2, "CONNECTING as requested");
            this.connection.setState(ChannelState.CONNECTING);
            this.connection.startConnection();
        }
    }

    private final void terminate() {
        ChannelConnection channel = this.connection;
        channel.channelLogger.log(2, "Terminated");
        channel.listener.onTerminated(channel);
    }

    @Override
    public final void run() {
        switch (this.switching_field) {
            case 0:
                connectAfterBackoff();
                break;
            case 1:
                connectIfIdle();
                break;
            default:
                terminate();
                break;
        }
    }
}
