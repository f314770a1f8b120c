/*
 * Three-argument suspend lambda bound to an owner. Each call of h makes a fresh instance carrying
 * the same owner and the given continuation, runs handleResult on it with Unit, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ErrorHandlingContinuation extends SuspendLambdaBase implements TriLambda
{
    public final StateHolder9 owner;

    /**
     * super receives 3 and the continuation, and owner is kept so that h can hand it on.
     */
    public ErrorHandlingContinuation(final StateHolder9 owner, final kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.owner = owner;
    }

    @Override
    public final Object h(final Object p1, final Object p2, final Object p3) {
        final Action2 action = (Action2) p1;
        final Throwable error = (Throwable) p2;
        final kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p3;
        final ErrorHandlingContinuation errorHandlingContinuation = new ErrorHandlingContinuation(this.owner, continuation);
        final Unit unit = Unit.INSTANCE;
        errorHandlingContinuation.handleResult(unit);
        return unit;
    }

    public final Object handleResult(final Object result) {
        ywm.b(result);
        final Unit unit = Unit.INSTANCE;
        return unit;
    }
}
