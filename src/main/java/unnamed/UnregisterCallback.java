package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnregisterCallback implements Function1 {
    public PdfDocumentHandle owner;
    public DeferredListener listener;

    @Override
    public final Object invoke(Object cause) {
        this.owner.session.pendingListeners.remove(this.listener);
        return Unit.INSTANCE;
    }
}
