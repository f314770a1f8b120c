/*
 * Drives a back callback through one channel and the coroutine job that collects it, and creates
 * and tears down the two together. restart prepares a fresh channel ahead of time and marks it
 * pending. dispatch reuses a pending channel, or replaces a stale one, before signalling it. reset
 * cancels and clears everything. The enabled state is copied into both navigator and
 * callbackHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.concurrent.CancellationException;

public final class BackCallbackController {
    public Channel channel;
    public CoroutineScope scope;
    public CallbackHolder callbackHolder;
    public Function2 dispatchFlow;
    public ConfirmationHandle navigator;
    public kotlinx.coroutines.Job collectJob;
    /**
     * True only between restart creating a channel and the next dispatch; it tells dispatch that
     * the existing channel is fresh and may be reused.
     */
    public boolean pending;

    public final boolean isBackEnabled() {
        return this.navigator.enabled && this.callbackHolder.isEnabled();
    }

    public final void reset() {
        Channel channel = this.channel;
        if (channel != null) {
            channel.e(new CancellationException("onBack cancelled"), true);
        }
        Job job = this.collectJob;
        if (job != null) {
            job.cancel(null);
        }
        this.channel = null;
        this.collectJob = null;
        this.pending = false;
    }

    public final void dispatch() {
        // A channel that isn't pending has already been dispatched to, so it is torn down here and
        // replaced below.
        if (this.channel != null && !this.pending) {
            reset();
        }
        if (this.channel == null) {
            this.pending = false;
            this.channel = ChannelFactory.create(-2, 1, 4);
            this.collectJob = Builders.launch$default(this.scope, null, 0, new CollectCoroutine(this, null), 3);
        }
        Channel channel = this.channel;
        if (channel != null) {
            channel.d();
        }
        this.pending = false;
    }

    public final void restart() {
        reset();
        if (isBackEnabled()) {
            this.pending = true;
            this.channel = ChannelFactory.create(-2, 1, 4);
            this.collectJob = Builders.launch$default(this.scope, null, 0, new CollectCoroutine(this, null), 3);
        }
    }

    public final void setEnabledState(boolean z) {
        // When disabling, state is torn down only if the collecting job has already stopped; an
        // active job is left running.
        if (!z && isBackEnabled()) {
            Job job = this.collectJob;
            if (job != null && !job.isActive()) {
                reset();
            }
        }
        this.navigator.setEnabled(z);
        this.callbackHolder.setEnabled(z);
    }
}
