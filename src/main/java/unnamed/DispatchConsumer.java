/*
 * Delivers a stored request event to a RequestEventListener, passing the two parts of the context
 * pair, the header and the layout spec. kind picks which callback fires.
 */
package unnamed;

import android.util.Pair;

import java.util.function.Consumer;

public final class DispatchConsumer implements Consumer {
    public Pair<Integer, MediaPeriodId> context;
    public Header header;
    public LayoutSpec2 layoutSpec;
    public final byte kind;

    public DispatchConsumer(byte b) {
        this.kind = b;
    }

    @Override
    public final void accept(Object obj) {
        Pair<Integer, MediaPeriodId> requestContext = this.context;
        // Kind 0 reports onResponseReceived; any other value reports onRequestCompleted. context
        // must be set before accept, since both branches read its parts.
        if (this.kind != 0) {
            Header header = this.header;
            LayoutSpec2 layoutSpec2 = this.layoutSpec;
            ((RequestEventListener) obj).onRequestCompleted(requestContext.first, requestContext.second, header, layoutSpec2);
            return;
        }
        Header header2 = this.header;
        LayoutSpec2 layoutSpec22 = this.layoutSpec;
        ((RequestEventListener) obj).onResponseReceived(requestContext.first, requestContext.second, header2, layoutSpec22);
    }
}
