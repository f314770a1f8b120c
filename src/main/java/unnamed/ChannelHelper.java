/*
 * Balancer helper bound to a ChannelManager: it hands out the manager's logger, scheduler and
 * synchronization context, and builds subchannels. Subchannel creation, name-resolution refresh
 * and balancing updates each throw unless called inside that synchronization context.
 * updateBalancingState acts only when this helper is the manager's activeHelper and helperDisabled
 * is false. A replaced helper's updates are therefore ignored.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ChannelHelper extends BalancerHelper {
    public LoadPolicy policy;
    public final ChannelManager manager;

    public ChannelHelper(ChannelManager channelManager) {
        this.manager = channelManager;
    }

    public final ManagedSubchannel newSubchannel(SubchannelArgs args) {
        ChannelManager channelManager = this.manager;
        channelManager.syncContext.throwIfNotInThisSynchronizationContext();
        return new ManagedSubchannel(channelManager, args);
    }

    @Override
    public final SubchannelHandle createSubchannel(SubchannelArgs args) {
        return newSubchannel(args);
    }

    @Override
    public final LogChannel getChannelLogger() {
        return this.manager.channelLogger;
    }

    @Override
    public final ScheduledExecutorService getScheduledExecutorService() {
        return this.manager.scheduledExecutor;
    }

    @Override
    public final SyncContext getSynchronizationContext() {
        return this.manager.syncContext;
    }

    @Override
    public final void refreshNameResolution() {
        ChannelManager channelManager = this.manager;
        channelManager.syncContext.throwIfNotInThisSynchronizationContext();
        SyncContext syncContext = channelManager.syncContext;
        // The refresh is queued on the synchronization context as a tagged runnable aimed at this
        // helper, not run inline.
        DispatchRunnable4 dispatchRunnable4 = new DispatchRunnable4((byte) 1);
        dispatchRunnable4.target = this;
        syncContext.execute(dispatchRunnable4);
    }

    @Override
    public final void updateBalancingState(ChannelState channelState, BalancerPicker picker) {
        ChannelManager channelManager = this.manager;
        channelManager.syncContext.throwIfNotInThisSynchronizationContext();
        if (this == channelManager.activeHelper) {
            if (channelManager.helperDisabled) {
                return;
            }
            ChannelManager channelManager2 = this.manager;
            channelManager2.pickerSink.updatePicker(picker);
            // A PASSIVE state still installs the new picker but is neither logged nor passed to
            // the state tracker.
            if (channelState != ChannelState.PASSIVE) {
                channelManager2.channelLogger.log(2, "Entering {0} state with picker: {1}", new Object[]{channelState, picker});
                channelManager2.stateTracker.update(channelState);
            }
        }
    }
}
