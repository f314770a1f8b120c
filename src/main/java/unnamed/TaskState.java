/*
 * Plain mutable holder with no methods, grouping a loader, a sink, a rate estimator, a clock, a
 * session, a message pool, timing values and flags. EXECUTOR is one static instance shared by
 * every TaskState.
 */
package unnamed;

import android.util.Pair;

import java.util.concurrent.Executor;

public final class TaskState {
    public static final Executor EXECUTOR = new ThreadExecutor();
    public VideoGraphLoader videoGraphLoader;
    public boolean started;
    public VideoSinkImpl videoSink;
    public RateEstimator rateEstimator;
    public long startTime;
    public Clock2 clock;
    public Session session;
    public MessagePool messagePool;
    public Pair output;
    public int state;
    public byte flags;
    public long endTime;
    public boolean released;
}
