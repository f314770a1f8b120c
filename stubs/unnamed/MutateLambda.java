// Stand-in for the body of Compose foundation's MutatorMutex.mutate (the maker's UI toolkit): runs one drag under the mutex.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * In its scope: takes over from a running drag of the same or a lower priority (cancelling it), waits
 * for the lock, runs body and frees the lock however body ends.
 */
public final class MutateLambda extends ContinuationImpl2
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final DragPriority priority;
    private final PriorityMutex mutex;
    private final Function1<Continuation<? super Unit>, Object> body;
    private CoroutineScope scope;
    private Job job;
    private int label;

    public MutateLambda(DragPriority priority, PriorityMutex mutex, Function1<Continuation<? super Unit>, Object> body,
            Continuation completion) {
        super(2, completion);
        this.priority = priority;
        this.mutex = mutex;
        this.body = body;
    }

    @Override
    public Continuation create(Object value, Continuation<?> completion) {
        MutateLambda lambda = new MutateLambda(priority, mutex, body, completion);
        lambda.scope = (CoroutineScope) value;
        return lambda;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((MutateLambda) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                job = JobKt.getJob(scope.getCoroutineContext());
                mutex.takeOver(priority, job);
                label = 1;
                try {
                    if (mutex.lock.lock(null, this) == suspended) {
                        return suspended;
                    }
                } catch (Throwable t) {
                    // Frees the claim when waiting for the lock fails, which MutatorMutex.mutate
                    // does not do; there only the end of its block clears the current mutator.
                    mutex.release(job);
                    throw t;
                }
                break;
            case 1:
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable t) {
                    mutex.release(job);
                    throw t;
                }
                break;
            case 2:
                try {
                    ResultKt.throwOnFailure(result);
                } finally {
                    unlock();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        label = 2;
        Object r;
        try {
            // The body's result is dropped and Unit returned, where MutatorMutex.mutate returns
            // whatever its block returns.
            r = body.invoke(this);
        } catch (Throwable t) {
            unlock();
            throw t;
        }
        if (r == suspended) {
            return suspended;
        }
        unlock();
        return Unit.INSTANCE;
    }

    private void unlock() {
        mutex.release(job);
        mutex.lock.unlock(null);
    }
}
