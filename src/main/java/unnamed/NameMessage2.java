/*
 * Reads an optional name from a upb-backed message and caches it in a volatile field after the
 * first read. getName returns null whenever hasName is false, and the cache is consulted only
 * after that check. The static block builds the shared mini-table and keeps the descriptor whose
 * offset getName reads.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class NameMessage2 extends com.google.android.libraries.elements.adl.a implements NameMessageInterface {
    public static final FieldDescriptor2 NAME_FIELD;
    public static final UpbMiniTable TABLE;
    public volatile String cachedName;

    static {
        TABLE = UpbMiniTable.a("$11)");
        TABLE.d(1);
        NAME_FIELD = TABLE.d(2);
    }

    public NameMessage2(UpbMessage upbMessage) {
        super(upbMessage);
    }

    @Override
    public final boolean hasName() {
        return G8(8, 2);
    }

    @Override
    public final String getName() {
        if (hasName()) {
            if (this.cachedName == null) {
                this.cachedName = P8(NAME_FIELD.offset);
            }
            return this.cachedName;
        }
        return null;
    }

    @Override
    public final int getCount() {
        return I8(K, 12L);
    }
}
