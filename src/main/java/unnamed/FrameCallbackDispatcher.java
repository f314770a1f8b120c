/*
 * Frame callback that runs a stored block with the frame time in nanoseconds. It then resumes a
 * pending job with the block's return value, or with a failure result wrapping the exception if
 * the block throws.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback {
    public Function1 block;
    public PendingJob continuation;

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        PendingJob job = this.continuation;
        Object result;
        try {
            result = this.block.invoke(Long.valueOf(frameTimeNanos));
        } catch (Throwable th) {
            // The exception is not rethrown on the frame; the job receives it as a failure value.
            result = ResultKt.createFailure(th);
        }
        job.resumeWith(result);
    }
}
