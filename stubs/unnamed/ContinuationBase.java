// Kotlin's ContinuationImpl (the frame of a suspend function's state machine) under the name the renamed code gives it.
package unnamed;

/** A subclass resumes its suspend function in invokeSuspend, with the result it was resumed with. */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
