/*
 * Owns a single-thread executor named after the given tag, plus a current load task that can be
 * cancelled. release cancels the current task with interruption and queues an optional release
 * callback for the given output. It then shuts the executor down, so already queued work still
 * runs but no new work is accepted.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

public final class Loader {

    public static final TaggedTimestamp shortRetry = new TaggedTimestamp(2, -9223372036854775807L);
    public static final TaggedTimestamp longRetry = new TaggedTimestamp(3, -9223372036854775807L);

    public final Support exceptionAnalyzer;
    public LoadTask currentTask;
    public IOException fatalError;

    public Loader(String tag) {
        var name = "ExoPlayer:Loader:".concat(tag);
        String empty = ArrayUtil.EMPTY;

        var threadFactory = new NamedThreadFactory((byte) 0);
        threadFactory.name = name;

        var executorService = Executors.newSingleThreadExecutor(threadFactory);
        var handler = new ReleaseConsumer();

        this.exceptionAnalyzer = new Support();
        this.exceptionAnalyzer.service = executorService;
        this.exceptionAnalyzer.rejectHandler = handler;
    }

    public final void cancelCurrentTask() {
        // Passing false lets a running load continue without interruption; currentTask must be
        // non-null when this is called.
        this.currentTask.cancel(false);
    }

    public final void release(BufferedExtractorOutput output) {
        LoadTask task = this.currentTask;
        if (task != null) {
            task.cancel(true);
        }

        Support support = this.exceptionAnalyzer;
        if (output != null) {
            ReleaseRunnable releaseRunnable = new ReleaseRunnable();
            releaseRunnable.output = output;
            // Queued before shutdown, so the callback still runs on the loader thread after
            // earlier work.
            support.execute(releaseRunnable);
        }

        Consumer consumer = support.rejectHandler;
        support.service.shutdown();
    }
}
