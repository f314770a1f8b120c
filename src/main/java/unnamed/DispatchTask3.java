/*
 * Runnable that reports a sample event through the host's TransferListener. It builds the event
 * time from the last queued media period, or from null when the queue is empty, fills a
 * SampleEvent with the stored count and timestamp, and sends it with code 1006.
 */
package unnamed;

import java.util.AbstractCollection;
import kotlin.collections.CollectionsKt;

public final class DispatchTask3 implements Runnable {
    public ListenerEntry host;
    public int count;
    public long timestamp;

    @Override
    public final void run() {
        ListenerEntry host = this.host;
        int counter = this.count;
        long counter2 = this.timestamp;

        TransferListener eventDispatcher = host.dispatcher;
        PeriodQueueTracker eventLoadHandlingPolicy = eventDispatcher.queueTracker;
        ComparisonKey mediaPeriodId = eventDispatcher.generateEventTime(((AbstractCollection) eventLoadHandlingPolicy.mediaPeriodQueue).isEmpty() ? null : (MediaPeriodId) CollectionsKt.last((Iterable) eventLoadHandlingPolicy.mediaPeriodQueue));
        SampleEvent loadEventInfo = new SampleEvent();
        loadEventInfo.eventTime = mediaPeriodId;
        loadEventInfo.count = counter;
        loadEventInfo.timestamp = counter2;
        eventDispatcher.sendEvent(mediaPeriodId, 1006, loadEventInfo);
    }
}
