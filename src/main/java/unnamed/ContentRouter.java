package unnamed;

/** Subscribes the parent through a worker of the given scheduler. */
public final class ContentRouter extends BaseEmitter {

    /** @param pending the parent scope */
    public ContentRouter(ParentScope pending) {
        super(pending);
    }

    /** The scheduler that provides the worker. */
    public Scheduler source;
    /** Passed on to the subscription. */
    public int flags;

    @Override
    public void subscribe(Emitter parentSub) {
        Scheduler target = source;
        // Schedulers of this kind subscribe the parent directly
        if (target instanceof DispatcherConfig) {
            parent.schedule(parentSub);
            return;
        }
        // Any other scheduler gets a new worker for each subscription; the worker and flags travel
        // with the routed subscription.
        AbstractScheduler worker = target.createWorker();

        int conf = flags;

        RoutedSubscription sub = new RoutedSubscription();
        sub.downstream = parentSub;
        sub.worker = worker;
        sub.flags = conf;
        parent.schedule(sub);
    }
}
