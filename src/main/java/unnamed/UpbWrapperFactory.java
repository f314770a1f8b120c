/*
 * Message adapter for ViewState: it reports the message size from ViewStateLayout and the mini
 * table from ViewStateTables, and wraps raw upb messages as ViewState objects.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class UpbWrapperFactory extends MessageAdapterBase {
    public UpbWrapperFactory(int i) {
        super(i);
    }

    @Override
    public final long getMessageSize() {
        return ViewStateLayout.SIZE;
    }

    @Override
    public final UpbMiniTable getMiniTable() {
        return ViewStateTables.MINI_TABLE;
    }

    @Override
    public final UpbElement wrap(UpbMessage upbMessage) {
        // A null message gets the shared ViewStateDefaults.EMPTY instead of a new wrapper.
        return upbMessage == null ? ViewStateDefaults.EMPTY : new ViewState(upbMessage);
    }
}
