/*
 * Records the elapsed time at which each numbered step is first reached, and schedules a
 * TimingTask on the executor whenever step 3 is recorded. reportTiming later turns the times of a
 * given step and of step 3 into a TimeSpan2 and submits it to the sink with the session id.
 * Nothing is recorded while enabled is false.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class TimingReporter implements TimingListener {
    public boolean enabled;
    public String sessionId;
    public ConcurrentHashMap timestamps;
    public TimingConfig config;
    public SecondsClock clock;
    public TimingSink sink;
    public Executor executor;

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final void recordStep(int currentStep) {
        if (enabled) {
            // putIfAbsent keeps the first time for each step, so repeated calls for the same step
            // do not move it.
            this.timestamps.putIfAbsent(currentStep, this.clock.getElapsedSeconds());
            if (currentStep == 3) {
                TimingTask task = new TimingTask();
                task.reporter = this;
                // The task receives this reporter and is wrapped by RunnableWrappers.wrap. Each
                // recording of step 3 queues another task, even though step 3's stored time stays
                // the first one.
                this.executor.execute(RunnableWrappers.wrap(task));
            }
        }
    }

    public final void reportTiming(int stopStep, String name) {
        ConcurrentHashMap timestamps = this.timestamps;

        Long val = (Long) timestamps.getOrDefault(stopStep, null);
        Long val2 = (Long) timestamps.getOrDefault(3, null);
        // Nothing is sent unless both the stop step and step 3 have times. The stop step's time
        // becomes the start and step 3's time the end, with no span length or parent.
        if (val != null && val2 != null) {
            SpanInfoBuilder builder = SpanInfo.newBuilder();
            builder.config = this.config;
            boolean defaultEnabled = GroupExtendedData.enabled;
            builder.addExtension(TimingExtension.DEFAULT_EXTENSION);
            SpanInfo spanInfo = builder.build();
            TimeSpan2 span = new TimeSpan2();
            span.name = name;
            span.startTimeUs = val;
            span.endTimeUs = val2;
            span.spanLengthTimeUs = null;
            span.parentId = null;
            span.spanInfo = spanInfo;
            this.sink.submit(span, this.sessionId);
        }
    }
}
