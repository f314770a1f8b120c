/*
 * Re-enters a suspending stage after resumption. It stores the resumed result in value, sets the
 * top bit of resumeState, and calls the delegate's run with itself as the continuation. Variant 0
 * expects a PrimaryStage delegate and any other variant a SecondaryStage.
 */
package unnamed;

/** Continuation that resumes one of two suspending stages. */
public final class ContinuationStep extends BaseContinuation {
    public final byte variant;
    public final Action2 delegate;

    public Object value;
    public int resumeState;
    public TimedValue label;

    public final Object invokeSuspend(Object result) {
        Object returnValue;
        switch (this.variant) {
            case 0:
                this.value = result;
                // OR-ing in 0x80000000 sets only the sign bit and keeps the lower bits of
                // resumeState as they were.
                this.resumeState |= 0x80000000;
                PrimaryStage holder = (PrimaryStage) this.delegate;
                returnValue = holder.run(null, this);
                break;
            default:
                this.value = result;
                this.resumeState |= 0x80000000;
                SecondaryStage stage = (SecondaryStage) this.delegate;
                returnValue = stage.run(null, this);
                break;
        }
        return returnValue;
    }

    /**
     * delegate must be the type the variant selects, or invokeSuspend throws ClassCastException on
     * resume.
     */
    public ContinuationStep(Action2 delegate, CoroutineContinuation completion, byte variant) {
        super(completion);
        this.variant = variant;
        this.delegate = delegate;
    }
}
