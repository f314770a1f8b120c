package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.ProducerScope;

/** A completion handler that closes scope's channel when the job it is attached to completes. */
public final class CloseOnCompletion implements Function1<Throwable, Unit> {
    public ProducerScope scope;

    @Override
    public final Unit invoke(Throwable cause) {
        this.scope.close(null);
        return Unit.INSTANCE;
    }
}
