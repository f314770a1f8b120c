/*
 * Wraps a upb message laid out by MiniTables23.table. The static initializer takes the field
 * descriptors for fields 1, 2, 4 and 5 from that table. getUrl checks a presence bit in native
 * memory before reading the URL string. Once it has read a non-null URL it keeps it in a volatile
 * field and returns it without touching native memory again.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;
import com.google.android.libraries.jni.UnsafeMemory;

import java.util.ArrayList;

public final class CachedUrlMessage extends UpbMessageBase implements UpbMessageSource {
    public static final FieldDescriptor2 idField;
    public static final FieldDescriptor2 valueField;
    public static final FieldDescriptor2 urlField;
    public static final FieldDescriptor2 titleField;

    static {
        UpbMiniTable miniTable = MiniTables23.table;
        idField = miniTable.d(1);
        valueField = miniTable.d(2);
        miniTable.d(3);
        urlField = miniTable.d(4);
        titleField = miniTable.d(5);
    }

    /**
     * getUrl fills cachedUrl; null means the URL has not been read yet or is absent.
     */
    public volatile String cachedTitle;
    public volatile String cachedDescription;
    public volatile String cachedUrl;
    public ArrayList items;

    @Override
    public final void prepareForRead() {
    }

    public final String getUrl() {
        if (cachedUrl == null) {
            // The presence bits are read 8 bytes past the native pointer, and the mask 8 tests the
            // URL's bit.
            long presenceAddress = nativePointer + 8L;
            int runtimeState = MemoryConstants.state;
            // Only read the string when its presence bit is set.
            if ((UnsafeMemory.a(presenceAddress) & 8) != 0) {
                // If the bit is clear, cachedUrl stays null, so every later call rereads the bit
                // and returns null.
                cachedUrl = readString(urlField.offset);
            }
        }
        return cachedUrl;
    }

    public CachedUrlMessage(UpbMessage message) {
        super(message);
    }

    public CachedUrlMessage(UpbMiniTable miniTable) {
        super(miniTable);
    }
}
