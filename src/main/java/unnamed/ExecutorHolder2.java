/*
 * A mutable holder for one Executor, set and read through its public field.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorHolder2 {
    public Executor executor;
}
