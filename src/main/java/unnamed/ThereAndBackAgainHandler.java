/*
 * Handles commands keyed by CommandMessage.extensionKey: onCommand serializes the message payload
 * and runs a ThereAndBackAgainTask holding it, the session's feed actions handler and the session
 * through a DeferredResult on the scheduler from SchedulerHolder. Bad input is reported as an
 * error result rather than thrown. processThereAndBackAgain hands bytes plus logging parameters
 * from the session's extras to the handler.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;

public final class ThereAndBackAgainHandler implements SessionFactory2 {
    public static void processThereAndBackAgain(final ActionsHandler resultItem, final byte[] array, final VeSession veSession) {
        // When no logging parameters are present, null is passed.
        resultItem.processThereAndBackAgainData(array, (LoggingParameters)ClankLoggingParameters.fromMap(ExtrasAccess.getExtrasMap(veSession)).optionalParams.orElse(null));
    }

    @Override
    public final GeneratedMessageLite$GeneratedExtension getCommandExtension() {
        return CommandMessage.extensionKey;
    }
    
    @Override
    public final ProtoMessageImpl getDefaultOptions() {
        final MessageBuilder3 builder = new ProtoMessageImplBuilder(ProtoMessageImpl.DEFAULT_INSTANCE);
        // copyOnWrite gives the builder its own instance before fields are written, so
        // DEFAULT_INSTANCE is not modified.
        builder.copyOnWrite();
        final ProtoMessageImpl options = (ProtoMessageImpl)builder.instance;
        options.secondValue = 0;
        options.firstValue |= 1;
        return (ProtoMessageImpl)builder.build();
    }
    
    @Override
    public final AsyncResult onCommand(final Object o, final VeSession session) {
        final CommandMessage commandMessage = (CommandMessage)o;
        // A null message or session, or a session without a handler, yields an
        // IllegalArgumentException error result.
        if (commandMessage != null && session != null) {
            final ActionsHandler handler = FeedActions.getHandler(session);
            if (handler == null) {
                return AsyncResult.error(new IllegalArgumentException("feedActionsHandler not present in ChromeElementBuilder"));
            }
            final GeneratedMessageLite data = commandMessage.data;
            final byte[] byteArray = (data == null ? ThereAndBackAgainPayload.DEFAULT_INSTANCE : data).toByteArray();
            final ThereAndBackAgainTask task = new ThereAndBackAgainTask();
            task.handler = handler;
            task.data = byteArray;
            task.session = session;
            final DeferredResult deferred = new DeferredResult();
            deferred.task = task;
            return deferred.runOn(SchedulerHolder.getScheduler());
        }
        else {
            return AsyncResult.error(new IllegalArgumentException("Invalid command parameter to ThereAndBackAgainCommandHandler.onCommand"));
        }
    }
}
