/*
 * Turns its input into an ExecutorBuilder made from callableSource. Every mode takes the same
 * steps, including any value outside 0 to 2, so the mode never changes the result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ByteDispatchFunction implements Transformer {
    public final byte mode;
    public Result callableSource;

    public ByteDispatchFunction(final byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(final Object obj) {
        switch (mode) {
            case 0 -> {
                final Callable loader = (Callable) obj;
                final ExecutorBuilder dispatchers = ExecutorDispatchers.createFromExecutor(callableSource);
                return dispatchers;
            }
            case 1 -> {
                final Callable loader = (Callable) obj;
                final ExecutorBuilder dispatchers = ExecutorDispatchers.createFromExecutor(callableSource);
                return dispatchers;
            }
            case 2 -> {
                final Callable loader = (Callable) obj;
                final ExecutorBuilder dispatchers = ExecutorDispatchers.createFromExecutor(callableSource);
                return dispatchers;
            }
        }
        // The input is only cast: a non-Callable argument throws ClassCastException, and the
        // returned builder depends on callableSource alone.
        final Callable loader = (Callable) obj;
        final ExecutorBuilder dispatchers = ExecutorDispatchers.createFromExecutor(callableSource);
        return dispatchers;
    }
}
