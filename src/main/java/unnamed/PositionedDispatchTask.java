/*
 * Runs a PositionedDispatcher's dispatch inside an "OnPositionedDispatch" trace section.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.os.Trace;

public final class PositionedDispatchTask implements Function0 {

    public PositionedDispatcher dispatcher;

    @Override
    public final Object invoke() {
        PositionedDispatcher dispatcher = this.dispatcher;
        // pendingCallback is cleared before dispatching, and the finally block closes the trace
        // section even if dispatch throws.
        dispatcher.pendingCallback = null;
        Trace.beginSection("OnPositionedDispatch");
        try {
            dispatcher.dispatch();
        } finally {
            Trace.endSection();
        }
        return Unit.INSTANCE;
    }
}
