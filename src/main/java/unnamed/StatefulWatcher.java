/*
 * Extends CloneableState2 with eight shared fields: atomic references for result, state, error,
 * callback and pending values, atomic closed and started flags, and a dispatcher, each tagged as
 * ProtoField type 13. The atomics let separate threads read and update each value without a lock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class StatefulWatcher extends CloneableState2 {
    @ProtoField(type = 13)
    public AtomicReference resultRef;
    @ProtoField(type = 13)
    public AnimationHost3 dispatcher;
    @ProtoField(type = 13)
    public AtomicBoolean closed;
    @ProtoField(type = 13)
    public AtomicReference stateRef;
    @ProtoField(type = 13)
    public AtomicBoolean started;
    @ProtoField(type = 13)
    public AtomicReference errorRef;
    @ProtoField(type = 13)
    public AtomicReference callbackRef;
    @ProtoField(type = 13)
    public AtomicReference pendingRef;

    @Override
    public final void copyFrom(TypedArgs args) {
        Object[] params = args.args;
    }
}
