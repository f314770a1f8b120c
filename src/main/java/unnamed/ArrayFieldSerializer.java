/*
 * Encodes one field, the entries array, at offset 8 through the given StructEncoder.
 */
package unnamed;

public final class ArrayFieldSerializer extends SerializableStruct
{
    public EntryStruct[] entries;

    public ArrayFieldSerializer() {
        super(16);
    }

    public final void writeFields(StructEncoder writer) {
        writer.encodeArray(this.entries, 8, 0);
    }
}
