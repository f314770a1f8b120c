/*
 * Logging decorator that measures time elapsed since a stopwatch started and records it before
 * forwarding each call to the wrapped delegate. Event, message and span-end calls record that
 * duration through the context owner's metric recorder, with the context's source id and enabled
 * flag; span starts are forwarded without recording. Elapsed time uses this logger's clock, not
 * the clock stored on the stopwatch.
 */
package unnamed;

import java.time.Duration;

public final class TimedLogger extends LogSink {
    public LogDelegate delegate;
    public MetricContext context;
    public NanoClock clock;
    public Stopwatch timer;

    @Override
    public final void logEvent(int i, String str, String str2) {
        Stopwatch stopwatch = this.timer;
        long now = this.clock.now();
        NanoClock startClock = stopwatch.clock;
        // Elapsed time is now minus the stopwatch start; e.g. start 1,000 and now 5,000 give a
        // 4,000 ns duration.
        Duration duration = Duration.ofNanos(now - stopwatch.startNanos);
        MetricContext metricContext = this.context;
        MetricRecorder recorder = metricContext.owner.recorder;
        int sourceId = metricContext.config.sourceId;
        boolean enabled = metricContext.flags.enabled;
        recorder.getClass();
        // The event's int code is the last record argument, while messages and span ends pass 0
        // there.
        MetricRecorder.record(8, sourceId, 6, duration, enabled, 4, i);
        // The delegate runs after recording, so an exception from record skips the delegate call.
        this.delegate.logEvent(i, str, str2);
    }

    @Override
    public final void logMessage(String str) {
        Stopwatch stopwatch = this.timer;
        long now = this.clock.now();
        NanoClock startClock = stopwatch.clock;
        Duration duration = Duration.ofNanos(now - stopwatch.startNanos);
        MetricContext metricContext = this.context;
        MetricRecorder recorder = metricContext.owner.recorder;
        int sourceId = metricContext.config.sourceId;
        boolean enabled = metricContext.flags.enabled;
        recorder.getClass();
        MetricRecorder.record(8, sourceId, 6, duration, enabled, 3, 0);
        this.delegate.logMessage(str);
    }

    @Override
    public final void logSpanEnd(long j, String str) {
        Stopwatch stopwatch = this.timer;
        long now = this.clock.now();
        NanoClock startClock = stopwatch.clock;
        Duration duration = Duration.ofNanos(now - stopwatch.startNanos);
        MetricContext metricContext = this.context;
        MetricRecorder recorder = metricContext.owner.recorder;
        int sourceId = metricContext.config.sourceId;
        boolean enabled = metricContext.flags.enabled;
        recorder.getClass();
        MetricRecorder.record(8, sourceId, 5, duration, enabled, 2, 0);
        this.delegate.logSpanEnd(j, str);
    }

    @Override
    public final void logSpanStart(long j, String str) {
        this.delegate.logSpanStart(j, str);
    }
}
