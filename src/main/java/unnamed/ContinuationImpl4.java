/*
 * Coroutine state for MeasurePolicy.resume: invokeSuspend stores the resumed value, flags label
 * and calls resume again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl4 extends ContinuationImpl {
    public Object lastResult;
    public AnimationState dispatcher;
    public Object input;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets only the top bit, leaving the lower state bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return MeasurePolicy.resume(null, 0L, false, (ContinuationImpl) this);
    }

    protected ContinuationImpl4() {
        super(null);
    }
}
