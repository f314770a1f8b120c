package unnamed;

public final class ResetSuspendLambda extends ContinuationImpl2 implements b5b {
    public Object scope;
    public final long sessionId;

    public ResetSuspendLambda(long j, Continuation2 continuation) {
        super(2, continuation);
        this.sessionId = j;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        EdgeScrollController edgeScrollController = (EdgeScrollController) obj;
        ResetSuspendLambda resetSuspendLambda = (ResetSuspendLambda) w((Continuation2) obj2, edgeScrollController);
        zvt unit = zvt.a;
        resetSuspendLambda.y(unit);
        return unit;
    }

    public final Continuation2 w(Continuation2 continuation, Object obj) {
        ResetSuspendLambda resetSuspendLambda = new ResetSuspendLambda(this.sessionId, continuation);
        resetSuspendLambda.scope = obj;
        return resetSuspendLambda;
    }

    public final Object y(Object obj) {
        EdgeScrollController edgeScrollController = (EdgeScrollController) this.scope;
        ywm.b(obj);
        EdgeScrollController.scrollBy(edgeScrollController, this.sessionId);
        return zvt.a;
    }
}
