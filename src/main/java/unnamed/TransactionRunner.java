/*
 * Coroutine context element whose n0 suspends through a PendingJob built on the intercepted
 * continuation. n0 registers a PendingTransaction carrying that job and the block with
 * transactionHandler, then ties the returned handle to the job's cancellation. m, o and minusKey
 * delegate to CoroutineContextHelpers with this as the element, and foldWith applies the action to
 * the initial value and this.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TransactionRunner implements e9h {

    public ReferenceCounter transactionHandler;
    public Function0 transactionContext;

    @Override
    public final AnimationHost m(final CoroutineContextKey key) {
        return CoroutineContextHelpers.get(this, key);
    }

    public final Object foldWith(final Action action, final Object initial) {
        return action.apply(initial, this);
    }

    @Override
    public final Object n0(final Function1 block, final kotlin.coroutines.Continuation continuation) {
        final PendingJob cancellable = new PendingJob(1, ContinuationSupport.intercepted(continuation));
        cancellable.prepare();
        final ReferenceCounter value = transactionHandler;
        final PendingTransaction transaction = new PendingTransaction();
        transaction.job = cancellable;
        transaction.block = block;
        // register receives transactionContext alongside the transaction, and the handle it
        // returns is what cancellation disposes.
        final TransactionHandle disposable = value.register(transaction, transactionContext);
        final CancellationDisposer disposeOnCancellation = new CancellationDisposer();
        disposeOnCancellation.handle = disposable;
        // Installed after register because the disposer needs the handle that register returns;
        // cancelling the job then reaches CancellationDisposer holding that handle.
        cancellable.setCancellationHandler(disposeOnCancellation);
        return cancellable.getResult();
    }

    @Override
    public final CoroutineContext2 o(final CoroutineContext2 context) {
        return CoroutineContextHelpers.plus(this, context);
    }

    public final CoroutineContext2 minusKey(final CoroutineContextKey key) {
        return CoroutineContextHelpers.minusKey(this, key);
    }
}
