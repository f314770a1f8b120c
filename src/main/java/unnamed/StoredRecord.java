/*
 * Reads and writes a record of two strings, an int, two flags and a guid at fixed offsets after a
 * size-40 header. parseFrom returns null for a null reader, and writeTo uses the same offsets, so
 * both must change together.
 */
package unnamed;

public final class StoredRecord extends SerializedStruct {
  public int sequence;
  public boolean enabled;
  public boolean pinned;
  public String title;
  public String url;
  public String guid;

  public StoredRecord(int n) {
    super(n);
  }

  public static StoredRecord parseFrom(BitReader reader) {
    if (reader == null) {
      return null;
    }
    int totalBits = 40;
    reader.readHeader(totalBits);
    StoredRecord record = new StoredRecord(totalBits);
    record.title = reader.readString(8, false);
    record.url = reader.readString(16, false);
    int sequence = reader.readInt(24);
    record.sequence = sequence;
    // Both flags share offset 28, as bit 0 and bit 1, matching writeTo.
    boolean enabled = reader.readBoolean(28, 0);
    record.enabled = enabled;
    boolean pinned = reader.readBoolean(28, 1);
    record.pinned = pinned;
    record.guid = reader.readString(32, false);
    return record;
  }

  public final void writeTo(StructWriter writer) {
    writer.writeString(title, 8, false);
    writer.writeString(url, 16, false);
    int sequence = this.sequence;
    writer.writeInt(sequence, 24);
    boolean enabled = this.enabled;
    writer.writeBoolean(28, 0, enabled);
    boolean pinned = this.pinned;
    writer.writeBoolean(28, 1, pinned);
    writer.writeString(guid, 32, false);
  }
}
