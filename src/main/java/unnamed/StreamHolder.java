package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Holds the latest value and publishes it to a buffered stream. */
public final class StreamHolder {

    public AnimationFrame latest;

    public final MutableSharedFlow<AnimationFrame> buffer = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);

    public final void setLatest(AnimationFrame latest) {
        this.latest = latest;
        this.buffer.tryEmit(latest);
    }
}
