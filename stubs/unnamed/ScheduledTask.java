// Stand-in for Guava's submitted task (the maker's library, not served): a runnable and the executor it is to run on.
package unnamed;

import java.util.concurrent.Executor;

/** A runnable and the executor that runs it. */
public final class ScheduledTask {
    public Runnable runnable;
    public Executor executor;
}
