/*
 * Acts in one of two roles. apply pairs a Future2 source with a value in a new FutureChain and
 * returns a TransformerHolder around a new adapter for that chain. subscribe passes that chain and
 * the shared executor to FutureCallbacks.chainFuture.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTaskAdapter implements Transformer, Function3 {

    /**
     * A FutureChain when subscribe is used and a Future2 when apply is used; any other type fails
     * the cast.
     */
    public Object source;
    public Executor executor;

    @Override
    public final void subscribe(SingleObserverRef observer) {
        FutureCallbacks.chainFuture((FutureChain) this.source, this.executor, observer);
    }

    @Override
    public final Object apply(Object value) {
        Future2 future = (Future2) this.source;
        Executor executor = this.executor;

        FutureChain fc = new FutureChain();
        fc.future = future;
        fc.value = value;

        ExecutorTaskAdapter adapter = new ExecutorTaskAdapter();
        adapter.source = fc;
        adapter.executor = executor;

        TransformerHolder holder = new TransformerHolder();
        holder.transformer = adapter;
        return holder;
    }
}
