/*
 * Callback that passes each state snapshot to stateHandler along with the stored subchannel, so
 * the balancer learns which subchannel changed.
 */
package unnamed;

public final class SubchannelStateForwarder implements SubchannelStateCallback {
    public SubchannelHandle subchannel;
    public SubchannelBalancer stateHandler;

    @Override
    public final void onSubchannelState(StateSnapshot state) {
        SubchannelBalancer handler = this.stateHandler;
        SubchannelHandle subchannel = this.subchannel;
        handler.processStateChange(subchannel, state);
    }
}
