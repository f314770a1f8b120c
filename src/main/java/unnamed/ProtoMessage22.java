/*
 * Message wrapper over a upb mini table; the static block stores the descriptor that d(1) returns
 * in DEFAULT_INSTANCE and calls d for fields 2 to 4 without keeping the results.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class ProtoMessage22 extends UpbMessageBase {
    public static final FieldDescriptor2 DEFAULT_INSTANCE;
    public volatile String cachedName;

    static {
        UpbMiniTable miniTable = MiniTableHolder.TABLE;
        DEFAULT_INSTANCE = miniTable.d(1);
        miniTable.d(2);
        miniTable.d(3);
        miniTable.d(4);
    }

    @Override
    public final void prepareForRead() {
    }

    public ProtoMessage22(UpbMessage upbMessage) {
        super(upbMessage);
    }

    public ProtoMessage22(UpbMiniTable upbMiniTable) {
        super(upbMiniTable);
    }
}
