package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

/**
 * Passes the given mini table to UpbMessageBase unchanged.
 */
public final class MiniTableMessage extends UpbMessageBase {

    public MiniTableMessage(UpbMiniTable miniTable) {
        super(miniTable);
    }

}
