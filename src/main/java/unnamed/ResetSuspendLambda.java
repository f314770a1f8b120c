/*
 * Suspend lambda that scrolls an EdgeScrollController by the sessionId given at construction. g
 * makes a fresh copy through w, with the controller as scope, then runs its invokeSuspend at once
 * with Unit and returns Unit. invokeSuspend relies on scope having been set by w.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ResetSuspendLambda extends ContinuationImpl2 implements BiLambda {
    public Object scope;
    public final long sessionId;

    public ResetSuspendLambda(long j, Continuation continuation) {
        super(2, continuation);
        this.sessionId = j;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        EdgeScrollController edgeScrollController = (EdgeScrollController) obj;
        ResetSuspendLambda resetSuspendLambda = (ResetSuspendLambda) w((Continuation) obj2, edgeScrollController);
        Unit unit = Unit.INSTANCE;
        resetSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    public final Continuation w(Continuation continuation, Object obj) {
        ResetSuspendLambda resetSuspendLambda = new ResetSuspendLambda(this.sessionId, continuation);
        resetSuspendLambda.scope = obj;
        return resetSuspendLambda;
    }

    public final Object invokeSuspend(Object obj) {
        EdgeScrollController edgeScrollController = (EdgeScrollController) this.scope;
        // throwOnFailure runs before scrollBy, so if it throws, no scroll happens.
        ResultChecks.throwOnFailure(obj);
        EdgeScrollController.scrollBy(edgeScrollController, this.sessionId);
        return Unit.INSTANCE;
    }
}
