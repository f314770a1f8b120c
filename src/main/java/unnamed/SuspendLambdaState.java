/*
 * Continuation frame for two PageLoader suspend functions, chosen by the mode byte: mode 0 resumes
 * loadPages, and any other mode resumes replacePage with a null first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaState extends ContinuationImpl {
    public final byte mode;
    public final PageLoader owner;
    public PageLock collector;
    public TimedEntry frame;
    public Object result;
    public int label;

    public SuspendLambdaState(PageLoader owner, ContinuationImpl continuation, byte mode) {
        super(continuation);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (mode != 0) {
            this.result = obj;
            // Setting the sign bit of label marks the call as a resumption, so the callee reuses
            // this frame.
            this.label |= Integer.MIN_VALUE;
            return owner.replacePage(null, this);
        }

        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.loadPages(this);
    }
}
