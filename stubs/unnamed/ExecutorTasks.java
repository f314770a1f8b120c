// Stand-in for Guava's Futures.submit (the maker's library), under the name its callers give it.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import kotlin.jvm.functions.Function0;

/** Runs a task on an executor and hands back the future of its result. */
public final class ExecutorTasks {
    private ExecutorTasks() {}

    public static Future<Object> submit(Executor executor, Function0<?> task) {
        FutureTask<Object> future = new FutureTask<>(task::invoke);
        executor.execute(future);
        return future;
    }
}
