// Kotlin's SuspendLambda (the compiled body of a suspend lambda) under the name the renamed code gives it; w is its create and y its invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** A new frame of this lambda for the argument, to resume completion when done. */
    public Continuation<Object> w(Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** Runs the lambda's body from its current state, with the result it was resumed with. */
    public abstract Object y(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) w((Continuation<Object>) completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return y(result);
    }
}
