/*
 * Holds the saved locals and resume state for SuspendingOps.run; invokeSuspend records the result,
 * sets the high bit of label to mark a resume, and re-enters run with this object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContinuationState3 extends ContinuationImpl3 {
    public short byteField;
    public Function0 supplierRef;
    public Object anyRef;
    public Object recursiveRef;
    public PendingOperation pendingRef;
    public boolean booleanField;
    public Object result;
    public int label;

    protected ContinuationState3() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return SuspendingOps.run(null, 0, null, null, this);
    }
}
