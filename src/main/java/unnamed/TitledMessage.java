/*
 * Exposes a native message as a MessageView with lazily cached accessors for a title string and a
 * SubMessage. hasTitle, hasAlternate and hasSubMessage compare the value at pointer plus 16 with
 * 1, 2 and 3. getTitle reads the string at TITLE_FIELD's offset, and getSubMessage wraps the
 * message at offset 24 or 20, depending on MessageView.useCompactLayout. Each getter stores its
 * result in a volatile field after the first read that finds the field present.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;
import com.google.android.libraries.jni.UnsafeMemory;

public final class TitledMessage extends MessageView {
    public static final FieldDescriptor2 TITLE_FIELD;
    public volatile String title;
    public volatile SubMessage subMessage;

    @Override
    public final void prepareForRead() {
    }


    static {
        UpbMiniTable upbMiniTable = TitledMessageSchema.TABLE;
        TITLE_FIELD = upbMiniTable.d(1);
        upbMiniTable.d(2);
    }

    public final String getTitle() {
        // The title stays null, and is checked again on every call, while hasTitle is false.
        if (this.title == null && hasTitle()) {
            this.title = getString(TITLE_FIELD.offset);
        }
        return this.title;
    }

    public final boolean hasAlternate() {
        long j = this.pointer + 16;
        int i = MemoryConstants.INIT;
        return UnsafeMemory.e(j) == 2;
    }

    public final boolean hasSubMessage() {
        // A SubMessage already cached counts as present without reading native memory.
        if (this.subMessage == null) {
            long j = this.pointer + 16;
            int i = MemoryConstants.INIT;
            if (UnsafeMemory.e(j) != 3) {
                return false;
            }
            return true;
        }
        return true;
    }

    // The case of the set field is stored 16 bytes into the native message.
    public final boolean hasTitle() {
        long j = this.pointer + 16;
        int i = MemoryConstants.INIT;
        return UnsafeMemory.e(j) == 1;
    }

    public final SubMessage getSubMessage() {
        if (this.subMessage == null && hasSubMessage()) {
            // With useCompactLayout true the message is read at offset 24; with it false, at 20.
            this.subMessage = new SubMessage(getMessage(MessageView.useCompactLayout ? 24 : 20, SubMessageSchema.TABLE));
        }
        return this.subMessage;
    }

    public TitledMessage(final UpbMessage upbMessage) {
        super(upbMessage);
    }

}
