/*
 * A continuation frame that resumes a suspended call. y stores the result in pendingInput and sets
 * the sign bit of stateFlags. It then calls again, passing a null first argument and this frame:
 * to collect on a DelegatingCollector for any nonzero mode, or to emit on a SendEmitter for mode
 * 0.
 */
package unnamed;

public final class DelayedInvoker extends SuspendFunctionFrame {

    public Object pendingInput;
    public int stateFlags;
    public final byte mode;
    public final Object target;

    public DelayedInvoker(Object target, kotlin.coroutines.Continuation continuation, byte mode) {
        super(continuation);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object y(Object result) {
        Object target = this.target;
        byte mode = this.mode;
        if (mode != 0) {
            this.pendingInput = result;
            this.stateFlags |= Integer.MIN_VALUE;
            return ((DelegatingCollector) target).collect(null, this);
        } else {
            this.pendingInput = result;
            this.stateFlags |= Integer.MIN_VALUE;
            return ((SendEmitter) target).emit(null, this);
        }
    }
}
