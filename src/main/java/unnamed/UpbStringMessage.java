/*
 * Message type with one optional string name field; getName returns null when the field is absent
 * and otherwise caches the value it looks up.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class UpbStringMessage extends com.google.android.libraries.elements.adl.a implements NameApi {
    public static final UpbMiniTable MINI_TABLE = UpbMiniTable.a("$1");
    public static final FieldDescriptor2 NAME_FIELD = MINI_TABLE.d(1);
    public volatile String cachedName;

    public UpbStringMessage(UpbMessage message) {
        super(message);
    }

    public UpbStringMessage(UpbMiniTable miniTable) {
        super(miniTable);
    }

    @Override
    public final boolean hasName() {
        return G8(8, 1);
    }

    @Override
    public final String getName() {
        if (!hasName()) {
            return null;
        }
        if (cachedName == null) {
            // With a volatile cache, threads that race may each do the lookup once and publish the
            // result. A null lookup result is not cached, so the lookup runs again on the next
            // call.
            cachedName = P8(NAME_FIELD.offset);
        }
        return cachedName;
    }
}
