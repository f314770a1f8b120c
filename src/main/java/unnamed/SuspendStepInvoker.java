/*
 * Binds a stored processor and request, so that b casts its argument to vbb and passes it with the
 * continuation to process. b returns the result only when it is CoroutineSingletons.T, and returns
 * Unit otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendStepInvoker implements vka {
    public Processor processor;
    public Request2 request;

    @Override
    public final Object b(Object obj, Continuation continuation2) {
        Object process = this.processor.process(this.request, (vbb) obj, continuation2);
        return process == CoroutineSingletons.T ? process : Unit.INSTANCE;
    }
}
