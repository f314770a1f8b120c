/*
 * Picker that never yields a subchannel: each pick reports no result, and only the first pick
 * schedules a connection request.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PickFirstPicker2 extends SubchannelPicker {
    public final ChannelHelper helper;
    public final AtomicBoolean requested;

    public PickFirstPicker2(ChannelHelper helper) {
        this.helper = Objects.requireNonNull(helper);
        this.requested = new AtomicBoolean(false);
    }

    @Override
    public final PickResult pickSubchannel() {
        // compareAndSet lets exactly one caller, even across threads, post the connection task to
        // the channel's synchronization context.
        if (requested.compareAndSet(false, true)) {
            ChannelHelper h = this.helper;
            SynchronizationContext synchronizationContext = h.channel.getSynchronizationContext();
            RequestConnectionTask task = new RequestConnectionTask();
            task.helper = h;
            synchronizationContext.execute(task);
        }
        return PickResult.withNoResult("pick_first: requesting connection");
    }
}
