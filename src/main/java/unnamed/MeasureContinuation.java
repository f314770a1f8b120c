/*
 * Coroutine continuation for LookaheadController.measure. invokeSuspend saves the resumed result,
 * sets the sign bit of label, and calls measure again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MeasureContinuation extends ContinuationImpl {
    public final LookaheadController controller;
    public Object result;
    public int label;

    public MeasureContinuation(LookaheadController lookaheadController, ContinuationImpl continuation) {
        super(continuation);
        this.controller = lookaheadController;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit follows the Kotlin coroutine convention that tells measure it is resuming
        // this continuation rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.controller.measure(null, null, this);
    }
}
