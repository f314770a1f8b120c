package unnamed;

/** Makes a flow that runs its task on a scheduler when subscribed, completing after it (or failing with what it throws). */
public final class DeferredFlowBuilder {
    public Runnable runnable;

    public final Flow build(Scheduler scheduler) {
        Runnable task = this.runnable;
        Flow run = new Flow() {
            @Override
            public void subscribeActual(ResultCallback3 observer) {
                observer.onSubscribe(EmptyDisposable.INSTANCE);
                try {
                    task.run();
                } catch (RuntimeException e) {
                    observer.onError(e);
                    return;
                }
                observer.onDone();
            }
        };
        return run.runOn(scheduler.createWorker());
    }
}
