/*
 * Flow collector that sends each received external event, with a format string and source
 * location, through the log source's call chain and then posts it to the queue, returning Unit
 * without suspending.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ExternalEventHandler implements FlowCollector {

    public EventQueue queue;

    @Override
    public Object emit(Object event, Continuation continuation) {
        // Any other event type throws ClassCastException here.
        ExternalEvent externalEvent = (ExternalEvent) event;
        LogSource logger = (LogSource) ExternalEventLog.logSource;

        ((LogRecordBuilder) logger.b()
                .o(
                        "com/google/android/libraries/sharing/sharekit/engine/navigation/ExternalEventQueueHandlerKt",
                        48,
                        "ExternalEventQueueHandler$<anonymous>$<anonymous>",
                        "java/com/google/android/libraries/sharing/sharekit/engine/navigation/ExternalEventQueueHandler.kt"))
                .g("Received external event: %s", externalEvent);

        // queue must be assigned before collection starts; a null queue throws here.
        queue.post(externalEvent);
        return Unit.INSTANCE;
    }
}
