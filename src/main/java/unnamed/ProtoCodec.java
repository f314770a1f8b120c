/*
 * Handles LoopRequest commands. handle wraps a LoopStarter, which holds this handler, the request
 * and the snapshot, in an ActionCompletable. createDefault builds a ClearResult whose value is set
 * to 0 with its presence bit on.
 */
package unnamed;

public final class ProtoCodec implements CommandHandler {
    public final SubscriptionRegistry source;

    public ProtoCodec(SubscriptionRegistry source) {
        this.source = source;
    }

    @Override
    public GeneratedMessageLite getDescriptor() {
        return LoopRequest.DEFAULT_INSTANCE;
    }

    @Override
    public Completable handle(Object o, ViewSnapshot snapshot) {
        // A command of any other type throws ClassCastException here.
        LoopRequest request = (LoopRequest) o;
        LoopStarter action = new LoopStarter(this, request, snapshot);
        return new ActionCompletable(action);
    }

    @Override
    public ClearResult createDefault() {
        ClearResult loopResult = ClearResult.DEFAULT_INSTANCE;

        MessageBuilder3 loopResultMessageBuilder = new ClearResultBuilder(loopResult);
        // copyOnWrite runs before any write, so the shared ClearResult default instance is not
        // changed.
        if (!loopResultMessageBuilder.message.isMutable()) {
            loopResultMessageBuilder.copyOnWrite();
        }
        ClearResult builder = (ClearResult) loopResultMessageBuilder.message;

        ((Object) builder).getClass();
        builder.value = 0;
        // Sets the presence bit together with value 0.
        builder.bitField0 |= 1;

        ClearResult result = (ClearResult) loopResultMessageBuilder.build();
        return result;
    }
}
