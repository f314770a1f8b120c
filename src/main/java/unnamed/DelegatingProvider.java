/*
 * Wraps another CommandHandler. Descriptor lookups go straight to the delegate. handle wraps the
 * delegate's completable in a SubscriptionObserver inside a WrappedTask. createDefault builds a
 * ClearResult whose value is 0 and whose bitField0 has bit 1 set.
 */
package unnamed;

public final class DelegatingProvider implements CommandHandler {

    public final SourceHolder3 factory;
    public final CommandHandler delegate;

    public DelegatingProvider(final SourceHolder3 factory, final CommandHandler delegate, String body) {
        this.factory = factory;
        this.delegate = delegate;
    }

    @Override
    public final Object getDescriptor() {
        return this.delegate.getDescriptor();
    }

    @Override
    public final ClearResult createDefault() {
        MessageBuilder3 builder = new ClearResultBuilder(ClearResult.DEFAULT_INSTANCE);
        // copyOnWrite runs only when the builder's instance reports that it is not mutable, and it
        // runs before value and bitField0 are written.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ClearResult options = (ClearResult) builder.instance;
        options.value = 0;
        options.bitField0 |= 1;
        return (ClearResult) builder.build();
    }

    @Override
    public final AbstractCompletable handle(Object key, ViewSnapshot value) {
        // getClass throws NullPointerException when factory.source is null, so that check happens
        // before the delegate is called.
        this.factory.source.getClass();
        AbstractCompletable observable = (AbstractCompletable) this.delegate.handle(key, value);
        return new WrappedTask(new SubscriptionObserver(this, observable));
    }
}
