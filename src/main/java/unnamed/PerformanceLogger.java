/*
 * Records when numeric states are first reached and logs performance spans measured against state
 * 3. setState stores clock times in a concurrent map keyed by state. When state 3 arrives, it
 * hands a TimingLogTask for this logger to the executor. logTiming pairs a stored start key with
 * the state-3 time and sends the span to the event logger. Thread details are captured once, on
 * the constructing thread.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class PerformanceLogger implements StateProvider {
    public final Clock clock;
    public final EventLogger logger;
    public final Executor executor;
    public final String sessionId;
    public final ThreadInfo threadInfo;
    public final ConcurrentHashMap timestamps;

    public boolean enabled;

    public PerformanceLogger(Clock clock, EventLogger logger, Executor executor) {
        this.enabled = true;
        this.timestamps = new ConcurrentHashMap();
        this.clock = clock;
        this.logger = logger;
        this.executor = executor;
        // Compares the constructing thread with the main looper's thread, so spans record where
        // the logger was created.
        boolean onMainThread = Looper.getMainLooper().getThread() == Thread.currentThread();
        long threadId = Thread.currentThread().getId();
        this.threadInfo = new ThreadInfo(threadId, onMainThread);
        this.sessionId = "";
    }

    @Override
    public final boolean isReady() {
        return this.enabled;
    }

    @Override
    public final void setState(int state) {
        if (this.enabled) {
            // putIfAbsent keeps the first time seen for each state; repeated calls with the same
            // state do not move it.
            this.timestamps.putIfAbsent(state, this.clock.now());
            if (state == 3) {
                WrappedRunnable runnable = RunnableWrappers.wrap(new TimingLogTask(this));
                this.executor.execute(runnable);
            }

        }
    }

    public final void logTiming(int timestampKey, String timeSpanName) {
        ConcurrentHashMap timestamps = this.timestamps;
        Long startTs = (Long) timestamps.getOrDefault(timestampKey, null);
        Long endTs = (Long) timestamps.getOrDefault(3, null);
        // A span is logged only when both times exist; for example, if keys 1 and 3 are recorded,
        // the span runs from key 1's time to key 3's.
        if (startTs != null && endTs != null) {
            SpanInfoBuilder spanBuilder = SpanInfo.newBuilder();
            spanBuilder.threadInfo = this.threadInfo;
            int flags = SpanConstants.FLAGS;
            spanBuilder.setCategory(SpanCategory.PERFORMANCE);
            SpanInfo spanInfo = spanBuilder.build();
            TimeSpanRecord timeSpan = new TimeSpanRecord(timeSpanName, startTs, endTs, null, null, spanInfo);
            String sessionId = this.sessionId;
            this.logger.log(0, sessionId, timeSpan);
        }
    }

}
