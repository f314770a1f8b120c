/*
 * Continuation for SuspendAction.execute: on resume it stores the result, sets the sign bit of
 * labelState and calls execute again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRunner extends ContinuationImpl {
    public final SuspendAction owner;
    public Object result;
    public int labelState;

    public SuspendRunner(SuspendAction suspendAction, kotlin.coroutines.Continuation frame) {
        super(frame);
        this.owner = suspendAction;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
