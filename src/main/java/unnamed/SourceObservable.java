/*
 * Subscribes each observer to source through an ObservableFlatMapCompletableObserver that uses
 * scheduler.apply as its mapper. provide builds a CallbackOperator from the same source and
 * scheduler for the fused path.
 */
package unnamed;

public final class SourceObservable extends Completable implements FuseToFlowable {
    
    public final EventHandler source;
    public final CommandTransformer scheduler;

    public SourceObservable(final EventHandler source, final CommandTransformer scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public final AbstractFlowable2 provide() {
        final CommandTransformer scheduler = this.scheduler;
        final EventHandler singleSource = this.source;
        return new CallbackOperator(singleSource, scheduler);
    }

    @Override
    public final void subscribeActual(final StreamCallback singleObserver) {
        final ObservableFlatMapCompletableObserver observer = new ObservableFlatMapCompletableObserver(singleObserver, this.scheduler::apply);
        this.source.subscribe(observer);
    }
}
