/*
 * Continuation that, when resumed, stores the incoming result in pending, sets the top bit of
 * bitField, and calls owner.runSuspend again with zeros and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation4 extends ContinuationImpl {
    public long hashState;
    public Object pending;
    public int bitField;
    public final IntrinsicsHelper owner;

    public ResumeContinuation4(
        IntrinsicsHelper owner,
        ContinuationImpl pr6){
        super(pr6);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object pr){
        this.pending = pr;
        this.bitField |= Integer.MIN_VALUE;
        return this.owner.runSuspend(0L, 0L, this);
    }
}
