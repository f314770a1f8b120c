/*
 * Subscribes each downstream observer by wrapping it in a new ForwardingSubscription. That
 * subscription receives this stage's source and its three function fields, and is then scheduled
 * on the parent.
 */
package unnamed;

/** Subscribes the parent with a subscription that carries this stage's values to the downstream observer. */
public final class ForwardingStage extends BaseEmitter {

    public ValueConsumer source;
    public RxEmptyFunctions buffer;
    public RxEmptyFunctions sink;
    public RxEmptyFunctions output;

    public ForwardingStage(ParentScope parent) {
        super(parent);
    }

    @Override
    public void subscribe(Emitter t) {
        ValueConsumer wrapped = source;
        RxEmptyFunctions i = buffer;
        RxEmptyFunctions d = sink;
        RxEmptyFunctions c = output;

        // A fresh subscription is built on every subscribe, so it copies the field values as they
        // are at that moment.
        ForwardingSubscription subscription = new ForwardingSubscription();
        subscription.downstream = t;
        subscription.source = wrapped;
        subscription.buffer = i;
        subscription.sink = d;
        subscription.output = c;

        parent.schedule(subscription);
    }
}
