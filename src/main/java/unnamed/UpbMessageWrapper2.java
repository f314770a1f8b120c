/*
 * Wraps a UpbMessage and exposes one optional submessage as an OptionalField, created lazily and
 * cached in the volatile cachedField. Presence is the lowest bit of UnsafeMemory.a(address + 8).
 * getOptionalField builds the field from readSubmessage with 16 when useCompactLayout is set, else
 * 12. hasOptionalField answers true from the cache without repeating that test.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.jni.UnsafeMemory;

public final class UpbMessageWrapper2 extends UpbMessageWrapper {
    public final byte variant;
    public volatile UpbMessageWrapper cachedField;

    public UpbMessageWrapper2(UpbMessage message, byte variant) {
        super(message);
        this.variant = variant;
    }

    private final void resetCache() {
    }

    private final void resetState() {
    }

    @Override
    public final void prepareForRead() {
    }

    public final OptionalField getOptionalField() {
        OptionalField field;
        // Only a present field is cached, so an absent one repeats the presence test on every call
        // and returns null.
        if ((OptionalField) this.cachedField == null) {
            long presenceAddress = this.address + 8L;
            int i = ByteOffsets.base;
            // Lowest bit of the presence word marks the field as set.
            if ((UnsafeMemory.a(presenceAddress) & 1) == 0) {
                field = null;
            } else {
                field = new OptionalField(readSubmessage(UpbMessageWrapper.useCompactLayout ? 16 : 12, SubmessageTables.table));
                this.cachedField = field;
            }
        } else {
            field = (OptionalField) this.cachedField;
        }
        return field;
    }

    public final boolean hasOptionalField() {
        OptionalField field = (OptionalField) this.cachedField;
        boolean present = true;
        if (field == null) {
            long presenceAddress = this.address + 8L;
            int i = ByteOffsets.base;
            if ((UnsafeMemory.a(presenceAddress) & 1) == 0) {
                present = false;
            }
        }
        return present;
    }
}
