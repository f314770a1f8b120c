/*
 * Applies a new address list to a subchannel and decides whether its current connection can stay.
 * run puts the list into the subchannel and its address index, then seeks the index to the address
 * that was in use. If that seek fails while READY, the subchannel goes to IDLE and its transport
 * is handed to a shutdown that runs 5 seconds later. If it fails while CONNECTING, the pending
 * transport is dropped and a new attempt starts. The shutdownDueToUpdate fields hold at most one
 * delayed shutdown at a time.
 */
package unnamed;

import io.grpc.Status;

import java.net.SocketAddress;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class AddressChangeTask implements Runnable {
    public List addresses;
    public ManagedSubchannel subchannel;

    @Override
    public final void run() {
        // Read before the list is swapped and the index reset, because after the reset the index
        // points into the new list.
        final SocketAddress socketAddress = this.subchannel.addressIndex.getCurrentAddress();
        AddressIndex addressIndex = this.subchannel.addressIndex;
        addressIndex.addressGroups = this.addresses;
        addressIndex.reset();
        this.subchannel.addressGroups = this.addresses;
        ChannelState state = this.subchannel.connectivityState.getState();
        final ChannelState ready = ChannelState.READY;
        TransportHandle savedTransport;
        // In any other state the subchannel only takes the new list. When seekTo finds the old
        // address, the existing connection is left as it is.
        if ((state == ready || this.subchannel.connectivityState.getState() == ChannelState.CONNECTING)
                && !this.subchannel.addressIndex.seekTo(socketAddress)) {
            if (this.subchannel.connectivityState.getState() == ready) {
                // The active transport is detached rather than closed here; only the delayed task
                // scheduled below closes it.
                savedTransport = this.subchannel.activeTransport;
                this.subchannel.activeTransport = null;
                this.subchannel.addressIndex.reset();
                this.subchannel.gotoState(ChannelState.IDLE);
            } else {
                ((PendingTransport) this.subchannel.pendingTransport)
                        .shutdown(Status.o.withDescription("InternalSubchannel closed pending transport due to address change"));
                // A pending attempt is shut down at once and a new one starts from the reset
                // index, so nothing is left for a delayed shutdown.
                this.subchannel.pendingTransport = null;
                this.subchannel.addressIndex.reset();
                this.subchannel.startNewTransport();
                savedTransport = null;
            }
        } else {
            savedTransport = null;
        }
        if (savedTransport != null) {
            // A delayed shutdown that is still pending is finished now: its transport is shut down
            // and its task cancelled, which frees the fields for the newly detached transport.
            if (this.subchannel.shutdownDueToUpdateTask != null) {
                ((ManagedTransport) this.subchannel.shutdownDueToUpdateTransport)
                        .shutdown(Status.o.withDescription("InternalSubchannel closed transport early due to address change"));
                this.subchannel.shutdownDueToUpdateTask.cancel();
                this.subchannel.shutdownDueToUpdateTask = null;
                this.subchannel.shutdownDueToUpdateTransport = null;
            }
            this.subchannel.shutdownDueToUpdateTransport = savedTransport;
            SyncScheduler scheduler = this.subchannel.syncScheduler;
            SubchannelTask shutdownTask = new SubchannelTask((byte) 2);
            shutdownTask.owner = this;
            // The handle is kept so that a later address change can cancel this task and shut the
            // transport down early.
            this.subchannel.shutdownDueToUpdateTask = scheduler.schedule(shutdownTask, 5L, TimeUnit.SECONDS, this.subchannel.scheduledExecutor);
        }
    }
}
