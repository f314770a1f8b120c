/*
 * Base for adapters that bind a field number and a message class to a buffer converter; subclasses
 * supply message parsing, the mini table and a type id.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class UpbMessageAdapter {
    public final Class messageClass;
    public final int fieldNumber;
    public final BufferDecoder2 converter;

    public UpbMessageAdapter(
            int tagNumber, Class messageClass, BufferDecoder2 converter) {
        // The constructor's tagNumber is stored as fieldNumber.
        this.fieldNumber = tagNumber;
        this.messageClass = messageClass;
        this.converter = converter;
    }

    public abstract com.google.android.libraries.elements.adl.a parse(UpbMessage msg);

    public abstract UpbMiniTable getMiniTable();

    public abstract long getTypeId();
}
