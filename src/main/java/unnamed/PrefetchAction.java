/*
 * Flow that, when run, builds a reactive chain over the request's items and subscribes the given
 * collector to it. Each item goes to a CommandMapper2 wired with the data source, the page loader
 * and a fresh EventSink. A Subscription joins the item source with that mapper, and a Subscriber
 * wrapping the Subscription is subscribed to the collector.
 */
package unnamed;

public final class PrefetchAction extends Flow {
    public PrefetchRequest request;
    public CommandResolver2 dataSource;
    public ConversionContextUtil pageLoader;
    public PrefetchScope scope;

    @Override
    public final void run(ResultCallback3 collector) {
        PrefetchScope scope = this.scope;
        Dispatcher dispatcher = scope.dispatcher;
        PrefetchRequest request = this.request;
        CommandResolver2 dataSource = this.dataSource;
        ConversionContextUtil pageLoader = this.pageLoader;

        // These getClass() calls only force a NullPointerException when the scope's dispatcher is
        // null.
        dispatcher.getClass();

        scope.dispatcher.getClass();
        EventSink bubbleProvider = new EventSink();

        Flowable source = Observables.fromIterable(request.items);
        CommandMapper2 mapper = new CommandMapper2();
        mapper.dataSource = dataSource;
        mapper.pageLoader = pageLoader;
        mapper.eventSink = bubbleProvider;
        Subscription flatMap = new Subscription();
        flatMap.source = source;
        flatMap.mapper = mapper;
        Checks.verifyPositive(2, "prefetch");
        Subscriber subscriber = new Subscriber();
        subscriber.source = flatMap;

        // Nothing runs until this call, which starts the chain for the collector.
        subscriber.subscribe(collector);
    }
}
