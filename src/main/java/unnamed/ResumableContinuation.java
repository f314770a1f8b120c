/*
 * Continuation that stores the resumed result and sets bit 31 of label. It then calls
 * scope.sendRpc again, passing itself as the last argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final ChoiceEngineUpdateManager scope;

    public ResumableContinuation(ChoiceEngineUpdateManager scope, ContinuationImpl completion) {
        super(completion);
        this.scope = scope;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return scope.sendRpc(null, null, this);
    }
}
