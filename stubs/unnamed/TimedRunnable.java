// Stand-in for RxJava's trampoline queue entry (a library bundled in the app), under the name TrampolineScheduler gives it.
package unnamed;

/** A task in TrampolineScheduler's queue: ordered by due time, then by the order it was queued in. */
public final class TimedRunnable implements Comparable<TimedRunnable> {
    public final Runnable runnable;
    public final long execTime;
    public final int count;
    public volatile boolean disposed;

    public TimedRunnable(Runnable runnable, long execTime, int count) {
        this.runnable = runnable;
        this.execTime = execTime;
        this.count = count;
    }

    @Override
    public int compareTo(TimedRunnable other) {
        int byTime = Long.compare(execTime, other.execTime);
        return byTime != 0 ? byTime : Integer.compare(count, other.count);
    }
}
