/*
 * A continuation that resumes a fling handler on its owner node. A non-zero mode re-enters
 * onPreFling with 0L, and mode zero re-enters onPostFling with 0L and 0L. Each call passes this
 * continuation back in.
 */
package unnamed;

public final class SuspendContinuation extends BaseContinuation {
    public Object result;
    public int bitField0;
    public final byte mode;
    public final SemanticsNode owner;
    public long timestampA;
    public long timestampB;
    public long durationNs;

    public SuspendContinuation(final SemanticsNode owner, final BaseContinuation continuation, final byte b) {
        super(continuation);
        this.mode = b;
        this.owner = owner;
    }

    public final Object invokeSuspend(final Object o) {
        final byte mode = this.mode;
        Object o2;
        if (mode != 0) {
            this.result = o;
            // Setting the sign bit lets the re-entered method tell a resumption from a first call,
            // per the usual Kotlin continuation convention.
            this.bitField0 |= Integer.MIN_VALUE;
            o2 = this.owner.onPreFling(0L, this);
        }
        else {
            this.result = o;
            this.bitField0 |= Integer.MIN_VALUE;
            o2 = this.owner.onPostFling(0L, 0L, this);
        }
        return o2;
    }
}
