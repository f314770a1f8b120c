package unnamed;

import android.os.Trace;

public final class PositionedDispatchTask implements Callable2 {

    public PositionedDispatcher dispatcher;

    @Override
    public final Object invoke() {
        PositionedDispatcher dispatcher = this.dispatcher;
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
