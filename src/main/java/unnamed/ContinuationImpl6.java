/*
 * Continuation frame for DragHandler3.handleDrag that keeps the resumed result and the label
 * between suspensions.
 */
package unnamed;

public final class ContinuationImpl6 extends SuspendContinuation {

    public Object result;
    public int label;
    public final DragHandler3 source;

    public ContinuationImpl6(DragHandler3 handler, SuspendContinuation completion) {
        super(completion);
        this.source = handler;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resume, so handleDrag reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return source.handleDrag(null,0.0f, this);
    }
}
