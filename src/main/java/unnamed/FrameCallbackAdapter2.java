/*
 * Adapts a PlaybackStrategy to FrameEndScheduler, forwarding each callback to it. Equality is
 * defined through a bound-function descriptor of that scheduler.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FrameCallbackAdapter2 implements FrameEndScheduler, FunctionDelegateHolder {
    public PlaybackStrategy scheduler;

    @Override // unnamed.FunctionDelegateHolder
    public final FunctionDescriptor functionDelegate() {
        // A new descriptor is built on every call; equals and hashCode both go through it, so the
        // two stay consistent.
        return new BoundFunctionRef(1, this.scheduler, PlaybackStrategy.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
    }

    @Override // unnamed.FrameEndScheduler
    public final CancelHandle scheduleFrame(Function0 callback) {
        return this.scheduler.createRenderer(callback);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object implementing both interfaces may compare equal, not only this class.
        if ((obj instanceof FrameEndScheduler) && (obj instanceof FunctionDelegateHolder)) {
            return functionDelegate().equals(((FunctionDelegateHolder) obj).functionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return functionDelegate().hashCode();
    }
}
