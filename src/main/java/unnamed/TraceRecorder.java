/*
 * Records up to five timing spans as flat triples of sequence number, start time and end time,
 * along with each span's starting thread, and drains them into TraceSpan objects. recordStart
 * opens a triple and addTimestamp closes it, and each acts only at its matching step, so calls out
 * of order are ignored. clear empties both lists and sets disabled, after which recording and
 * further clears do nothing while the flag stays set.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;

public final class TraceRecorder {
    public final Clock clock;
    public final Object lock;
    public final ArrayList threadInfos;
    public final ArrayList timestamps;
    /**
     * Counts started spans; drain does not reset it.
     */
    public volatile long sequence = 0;
    public volatile boolean disabled = false;

    public TraceRecorder(Clock clock) {
        this.lock = new Object();
        this.clock = clock;
        this.timestamps = new ArrayList(15);
        this.threadInfos = new ArrayList(5);
    }

    public final void clear() {
        if (!this.disabled) {
            synchronized (this.lock) {
                this.timestamps.clear();
                this.threadInfos.clear();
                this.disabled = true;
            }
        }
    }

    public final void addTimestamp() {
        if (this.disabled) {
            return;
        }
        synchronized (this.lock) {
            if (this.disabled) {
                return;
            }
            int size = this.timestamps.size();
            // Only a group that already holds a sequence number and a start time (list size 2, 5,
            // 8, 11 or 14) gets its end time. For example, after one recordStart the list is [1,
            // t0], and this call makes it [1, t0, t1].
            if (size < 15 && size % 3 == 2) {
                this.timestamps.add(Long.valueOf(this.clock.now()));
            }
        }
    }

    // Timestamps are stored in groups of three: sequence number, start time, end time.
    public final ArrayList drain(String traceName, TraceMetadataBuilder traceSessionMetadataBuilder) {
        TraceSpan trace = null;
        ArrayList timestampsLocal;
        ArrayList threadInfosLocal;
        ArrayList tracesLoc = new ArrayList();
        synchronized (this.lock) {
            // Both lists are copied and cleared under the lock, so spans are built without holding
            // it and each recorded span is drained once.
            timestampsLocal = new ArrayList(this.timestamps);
            threadInfosLocal = new ArrayList(this.threadInfos);
            this.timestamps.clear();
            this.threadInfos.clear();
        }
        int index = 0;
        while (index < timestampsLocal.size()) {
            int indexMod3 = index % 3;
            if (indexMod3 == 0) {
                trace = new TraceSpan();
                // One metadata builder is created on first need and reused for every span, with
                // its sequence and thread info overwritten before each build.
                if (traceSessionMetadataBuilder == null) {
                    traceSessionMetadataBuilder = SpanInfo.builder();
                    int i = SubscriptionSet.DEFAULT_FLAGS;
                    traceSessionMetadataBuilder.init(TraceDefaults.INSTANCE);
                }
                traceSessionMetadataBuilder.sequence = (int) ((Long) timestampsLocal.get(index)).longValue();
                traceSessionMetadataBuilder.presenceBits |= 1;
            } else if (indexMod3 == 1) {
                trace.startTime = (Long) timestampsLocal.get(index);
            } else {
                trace.name = traceName;
                trace.endTime = (Long) timestampsLocal.get(index);
                if (traceSessionMetadataBuilder != null) {
                    // index / 3 picks the current group's thread; for example, index 5 ends group
                    // 1 and uses threadInfos entry 1. A trailing start with no end produces no
                    // span.
                    traceSessionMetadataBuilder.threadInfo = (ThreadInfo) threadInfosLocal.get(index / 3);
                    trace.metadata = traceSessionMetadataBuilder.build();
                }
                tracesLoc.add(trace);
            }
            index++;
        }
        return tracesLoc;
    }

    public final void recordStart() {
        if (this.disabled) {
            return;
        }
        synchronized (this.lock) {
            if (this.disabled) {
                return;
            }
            int size = this.timestamps.size();
            // A new group starts only at a group boundary and while fewer than five groups exist,
            // which keeps threadInfos aligned with the groups.
            if (size < 15 && size % 3 == 0) {
                long next = this.sequence + 1;
                this.sequence = next;
                this.timestamps.add(Long.valueOf(next));
                this.timestamps.add(Long.valueOf(this.clock.now()));
                this.threadInfos.add(new ThreadInfo(Thread.currentThread().getId(), Looper.getMainLooper().getThread() == Thread.currentThread()));
            }
        }
    }
}
