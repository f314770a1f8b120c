/*
 * FlowCollector that forwards each emitted EventData to the send of its target's delegate. As a
 * FunctionAdapter it reports a bound reference to DelegatingContext.send on the target. Equality
 * and hashing compare those references rather than object identity.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionAdapter;
import kotlinx.coroutines.flow.FlowCollector;

public final class SendDelegate implements FlowCollector, FunctionAdapter {
    public DelegatingContext target;

    @Override
    public final Object emit(Object obj, SuspendContinuation continuation) {
        EventData eventData = (EventData) obj;
        Object emit0 = ((SuspendDelegate) target.delegate).send(continuation, eventData);
        // A SUSPENDED result is passed back so the caller suspends; any other result means send
        // finished, and Unit is returned.
        return emit0 != SuspendMarker.SUSPENDED ? Unit.INSTANCE : emit0;
    }

    @Override
    public final FunctionHandle getFunctionDelegate() {
        // A new reference is built on every call, including each equals and hashCode.
        return new BoundFunctionReference(2, this.target, DelegatingContext.class, "send",
                "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FlowCollector && other instanceof FunctionAdapter
                ? ((Object) getFunctionDelegate()).equals(((FunctionAdapter) other).getFunctionDelegate())
                : false;
    }

    @Override
    public final int hashCode() {
        Object delegate = getFunctionDelegate();
        return delegate.hashCode();
    }
}
