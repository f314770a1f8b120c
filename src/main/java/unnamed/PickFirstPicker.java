/*
 * Picker that, on its first pick only, schedules a RunnableTask2 holding the subchannel helper on
 * the channel's synchronization context, and answers every pick with a no-result.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PickFirstPicker extends SubchannelPicker {
    public final Helper helper;
    public final AtomicBoolean requested;
    public final Helper subchannel;

    public PickFirstPicker(Helper helper, Helper helper2) {
        Objects.requireNonNull(helper);
        this.helper = helper;
        this.requested = new AtomicBoolean(false);
        this.subchannel = helper2;
    }

    @Override
    public final PickResult pickSubchannel() {
        // The compare-and-set lets exactly one caller schedule the task even when picks race;
        // later picks go straight to the return.
        if (this.requested.compareAndSet(false, true)) {
            SynchronizationContext synchronizationContext = this.helper.channel.getSynchronizationContext();
            Helper helper = this.subchannel;
            Objects.requireNonNull(helper);
            RunnableTask2 runnableTask2 = new RunnableTask2();
            runnableTask2.subchannel = helper;
            synchronizationContext.execute(runnableTask2);
        }
        return PickResult.withNoResult("pick_first: requesting connection");
    }
}
