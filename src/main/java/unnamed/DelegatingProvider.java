package unnamed;

public final class DelegatingProvider implements CommandHandler {

    public final SourceHolder3 factory;
    public final CommandHandler delegate;

    public DelegatingProvider(final SourceHolder3 factory, final CommandHandler delegate, String body) {
        this.factory = factory;
        this.delegate = delegate;
    }

    @Override
    public final CommandDescriptor getDelegateState() {
        return this.delegate.getDelegateState();
    }

    @Override
    public final ClearResult buildDefaultOptions() {
        MessageBuilder3 builder = new ClearResultBuilder(ClearResult.defaultInstance);
        // Copies before writing when the instance is not mutable, so the default instance is left
        // unchanged.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ClearResult options = (ClearResult) builder.instance;
        // Sets value 0 and marks it present through the first presence bit.
        options.value = 0;
        options.presenceBits |= 1;
        return (ClearResult) builder.build();
    }

    @Override
    public final Nb0 wrap(Object key, ViewSnapshot value) {
        // Throws NullPointerException before delegating if the factory's source is null.
        this.factory.source.getClass();
        Nb0 observable = this.delegate.wrap(key, value);
        return new WrappedTask(new SubscriptionObserver(this, observable));
    }
}
