/*
 * Encodes three fields in order: the header struct at offset 8, the entries array at 16 and the
 * trailer struct at 24. The constructor passes its size to the base.
 */
package unnamed;

public final class PackedRecord extends SerializableStruct
{
    public ItemStruct header;
    public ItemStruct[] entries;
    public TrailerStruct trailer;

    public final void writeFields(StructEncoder writer) {
        writer.encodeStruct(this.header, 8, true);
        writer.encodeArray(this.entries, 16, 0);
        writer.encodeStruct(this.trailer, 24, false);
    }

    public PackedRecord(int size) {
        super(size);
    }
}
