// Kotlin's ContinuationImpl (the frame of a suspend function's state machine) under the name the renamed code gives it; y is its invokeSuspend.
package unnamed;

public abstract class SuspendFunctionFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendFunctionFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    /** Resumes the suspend function with the result it was resumed with. */
    public abstract Object y(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return y(result);
    }
}
