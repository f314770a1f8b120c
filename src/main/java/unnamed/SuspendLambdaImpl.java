package unnamed;

public final class SuspendLambdaImpl extends ContinuationImpl2 implements BinaryFunction {
    public SuspendLambdaImpl(int arity, Continuation2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        FlowCollector collector = (FlowCollector) first;
        return ((SuspendLambdaImpl) create((Continuation2) second, collector)).resume(Unit.INSTANCE);
    }

    public final Continuation2 create(Continuation2 continuation, Object value) {
        return new SuspendLambdaImpl(2, continuation);
    }

    public final Object resume(Object result) {
        ResultChecks.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
