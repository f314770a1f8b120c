package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Suspend lambda over a flow collector whose body only rethrows a failed result and returns Unit,
 * so it emits nothing.
 */
public final class SuspendLambdaImpl extends ContinuationImpl2 implements Function2<Object, Object, Object> {
    public SuspendLambdaImpl(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        FlowCollector collector = (FlowCollector) first;
        // A fresh instance bound to the given continuation is run at once; the collector is passed
        // to create, which drops it.
        return ((SuspendLambdaImpl) create((Continuation) second, collector)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Continuation continuation, Object value) {
        return new SuspendLambdaImpl(2, continuation);
    }

    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here; any other result ends with Unit.
        ResultChecks.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
