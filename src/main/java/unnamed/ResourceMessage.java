/*
 * Wraps a UpbMessage. The mini table and the NAME_FIELD descriptor are static fields set once when
 * the class initializes and shared by all instances.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class ResourceMessage
extends com.google.android.libraries.elements.adl.a {
    public static final UpbMiniTable MINI_TABLE;
    public static final FieldDescriptor2 NAME_FIELD;
    /**
     * Marked volatile, so a value written by one thread is visible to readers on other threads.
     */
    public volatile String cachedValue;

    static {
        UpbMiniTable upbMiniTable;
        MINI_TABLE = upbMiniTable = UpbMiniTable.a("$1<");
        NAME_FIELD = upbMiniTable.d(1);
    }

    @Override
    public final void C8() {
    }

    public ResourceMessage(UpbMessage message) {
        super(message);
    }
}
