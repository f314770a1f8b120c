package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * When invoked, runs task and then the closeable function, in that order, and returns Unit.
 */
public final class SequentialCloseable implements Function0 {

    public ComposeNode task;
    public Function0 closeable;

    @Override
    public final Object invoke() {
        this.task.run();
        this.closeable.invoke();
        return Unit.INSTANCE;
    }
}
