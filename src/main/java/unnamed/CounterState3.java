/*
 * Holds two atomic counters and two atomic references as a CloneableState2, each tagged with
 * ComparableProp type 13 and public for direct assignment.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class CounterState3 extends CloneableState2 {
    @ComparableProp(type = 13)
    public AtomicInteger requestCount;
    @ComparableProp(type = 13)
    public AtomicReference lastError;
    @ComparableProp(type = 13)
    public AtomicInteger retryCount;
    @ComparableProp(type = 13)
    public AtomicReference lastStatus;

    @Override // unnamed.CloneableState2
    public final void copyFrom(TypedArgs typedArgs) {
        Object[] objArr = typedArgs.args;
    }
}
