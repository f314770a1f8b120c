/*
 * Continuation frame whose y method re-enters one AnimationController method chosen by the
 * stateLabel fixed at construction, passing itself as the continuation. Labels 0 to 4 select
 * start, resume, animateTo, update and awaitEnd; any other label calls reset. Each branch stores
 * the incoming value and sets the sign bit of stateBits before calling, and the callee's return
 * value is returned unchanged.
 */
package unnamed;

public final class SuspendContinuation3 extends SuspendFunctionFrame {
    public int stateBits;
    public final byte stateLabel;
    public float scratchFloat;
    public Object result;
    public Object savedInput;
    public final AnimationController coroutineOwner;

    public SuspendContinuation3(AnimationController owner, SuspendFunctionFrame completion, byte label) {
        stateLabel = label;
        coroutineOwner = owner;
        super(completion);
    }

    public final Object y(Object input) {
        Object result;
        AnimationController c = coroutineOwner;
        switch (stateLabel) {
            case 0x4: {
                // Label 4 and the default store the input in savedInput, while labels 0 to 3 store
                // it in result.
                this.savedInput = input;
                // OR-ing in Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of
                // stateBits as they were.
                stateBits |= Integer.MIN_VALUE;
                result = c.awaitEnd(this);
                break;
            }
            case 0x3: {
                this.result = input;
                stateBits |= Integer.MIN_VALUE;
                result = c.update(null, this);
                break;
            }
            case 0x2: {
                this.result = input;
                stateBits |= Integer.MIN_VALUE;
                result = c.animateTo(0f, null, this);
                break;
            }
            case 0x1: {
                this.result = input;
                stateBits |= Integer.MIN_VALUE;
                result = c.resume(this);
                break;
            }
            case 0x0: {
                this.result = input;
                stateBits |= Integer.MIN_VALUE;
                result = c.start(null, this);
                break;
            }
            default: {
                this.savedInput = input;
                stateBits |= Integer.MIN_VALUE;
                result = c.reset(this);
            }
        }

        return result;
    }
}
