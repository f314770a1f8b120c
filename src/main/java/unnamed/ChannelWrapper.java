/*
 * Channel front for an owner that reports the owner's authority and creates calls from the owner
 * channel's executor, stream provider, scheduler, stats and call settings.
 */
package unnamed;

import io.grpc.Status;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ChannelWrapper extends ForwardingChannel2 {
    public final OwnedChannel owner;

    public ChannelWrapper(OwnedChannel ownerIn) {
        this.owner = ownerIn;
    }

    @Override
    public final String authority() {
        return this.owner.authority;
    }

    @Override
    public final ResponseHandler2 newCall(CallMethod method, CallConfig options) {
        ScheduledExecutorService scheduler;
        Status status = ManagedChannelCore.status;
        ManagedChannelCore ownerRef = this.owner.channel;
        Executor exec = ownerRef.getCallExecutor(options);
        CallStreamProvider wrapper = ownerRef.streamProvider;
        // A terminated channel supplies no scheduler, so the call receives null instead of the
        // transport's scheduled executor.
        if (this.owner.channel.terminated) {
            scheduler = null;
        } else {
            scheduler = this.owner.channel.transportFactory.delegate.factory.scheduledExecutor;
        }
        CallStats listener = this.owner.channel.callStats;
        ChannelCall call = new ChannelCall(method, exec, options, wrapper, scheduler, listener);
        this.owner.channel.getClass();
        // Call settings are assigned after construction, and the call shares the channel's current
        // settings object.
        call.callSettings = this.owner.channel.callSettings;
        return call;
    }
}
