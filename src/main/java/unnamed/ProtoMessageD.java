/*
 * Typed accessor over a native upb message. Each getter compares UnsafeMemory.e at address + 20
 * with a case number: 1 for the title, 2 for the count and 3 for the nested message. Only on a
 * match does it build the value, caching it in a volatile field so later calls skip the check.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;
import com.google.android.libraries.jni.UnsafeMemory;

import java.nio.ByteBuffer;

public final class ProtoMessageD extends UpbMessageWrapper {
    public static final FieldDescriptor2 TITLE_FIELD;
    public static final FieldDescriptor2 NESTED_FIELD;
    /**
     * Cache for getTitle; null until a case-1 check succeeds.
     */
    public volatile String stringField;
    public volatile ByteBuffer rawDataHolder;
    /**
     * Cache for getNestedMessage; once set, hasNestedMessage returns true without rechecking the
     * case.
     */
    public volatile SubMessage otherMessageHolder;
    public volatile TypedUpbMessage lithoMessageHolder;

    static {
        UpbMiniTable miniTable = ProtoMessageDLayout.MINI_TABLE;
        // TITLE_FIELD's offset is what getTitle passes to P8.
        TITLE_FIELD = miniTable.d(1);
        NESTED_FIELD = miniTable.d(2);
    }

    public ProtoMessageD(UpbMessage message) {
        super(message);
    }

    @Override
    public final void prepareForRead() {
    }

    public final SubMessage getNestedMessage() {
        if (this.otherMessageHolder == null) {
            // The number of the set field is stored 20 bytes past the message pointer.
            long j = this.address + 20L;
            int baseOffset = ByteOffsets.BASE_OFFSET;
            if (UnsafeMemory.e(j) == 3) {
                // The result is cached, so later calls return the same SubMessage without
                // rechecking the case.
                SubMessage subMessage = new SubMessage(this.readSubmessage(24, SubMessageLayout.MINI_TABLE));
                this.otherMessageHolder = subMessage;
                return subMessage;
            }

            return null;
        }

        return this.otherMessageHolder;
    }

    public final String getTitle() {
        if (this.stringField == null) {
            long j = this.address + 20L;
            int baseOffset = ByteOffsets.BASE_OFFSET;
            // If the case is not 1, the cache stays null and null is returned, so the check runs
            // again on the next call.
            if (UnsafeMemory.e(j) == 1) {
                this.stringField = P8(TITLE_FIELD.offset);
                return this.stringField;
            }
        }

        return this.stringField;
    }

    public final boolean hasNestedMessage() {
        if (this.otherMessageHolder == null) {
            long j = this.address + 20L;
            int baseOffset = ByteOffsets.BASE_OFFSET;
            if (UnsafeMemory.e(j) != 3) {
                return false;
            }
        }

        return true;
    }

    /**
     * Not cached; each call rechecks for case 2.
     */
    public final boolean hasCount() {
        long j = this.address + 20L;
        int baseOffset = ByteOffsets.BASE_OFFSET;
        return UnsafeMemory.e(j) == 2;
    }
}
