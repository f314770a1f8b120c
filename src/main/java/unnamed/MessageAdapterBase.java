/*
 * Turns upb messages into Element2 values and exposes a constant size key and mini table for that
 * message type.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class MessageAdapterBase {
    public final int tag;

    public MessageAdapterBase(int tag) {
        super();
        this.tag = tag;
    }

    /**
     * A null message yields the shared default instance; any other message gets a new
     * CachedUrlMessage wrapper on each call.
     */
    public Element2 wrap(UpbMessage upbMessage) {
        if (upbMessage == null) {

            FieldDescriptor2 emptyMessage = CachedUrlMessage.idField;

            return DefaultInstanceHolder.defaultInstance;

        } else {

            return new CachedUrlMessage(upbMessage);

        }
    }
    /**
     * Returns the constant CacheKeys3.KEY no matter which message is involved.
     */
    public long getMessageSize() {
        long key = CacheKeys3.KEY;

        return key;
    }
    public UpbMiniTable getMiniTable() {
        UpbMiniTable table = MiniTables23.TABLE;
        return table;
    }
}
