package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// A task that does nothing and returns Unit
public final class NoOpTask implements Function0 {

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
