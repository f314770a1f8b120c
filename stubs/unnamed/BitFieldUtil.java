// Stand-in for the FlatBuffers runtime's FlatBufferBuilder (the maker's library, not served).
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Builds a FlatBuffers buffer from its end towards its start, as the format lays it out: vectors
 * and tables first, then the root offset. Offsets handed out count from the buffer's end. A field
 * is written in the table's slot (its index); {@link FlatTable} reads the result.
 */
public class BitFieldUtil {
  private ByteBuffer bb = ByteBuffer.allocate(1024).order(ByteOrder.LITTLE_ENDIAN);
  private int space = bb.capacity();
  private int minAlign = 1;
  private int[] vtable;
  private int objectStart;
  private int vectorNumElems;

  /** Where the data written so far begins, counted from the end of the buffer. */
  private int offset() {
    return bb.capacity() - space;
  }

  /** Aligns for {@code size} bytes after {@code additionalBytes} more, growing the buffer as needed. */
  private void prep(int size, int additionalBytes) {
    if (size > minAlign) {
      minAlign = size;
    }
    int alignSize = (~(bb.capacity() - space + additionalBytes) + 1) & (size - 1);
    while (space < alignSize + size + additionalBytes) {
      int oldCapacity = bb.capacity();
      ByteBuffer grown = ByteBuffer.allocate(oldCapacity * 2).order(ByteOrder.LITTLE_ENDIAN);
      grown.position(oldCapacity);
      grown.put(bb.duplicate().clear());
      bb = grown;
      space += oldCapacity;
    }
    for (int i = 0; i < alignSize; i++) {
      bb.put(--space, (byte) 0);
    }
  }

  private void slot(int index) {
    vtable[index] = offset();
  }

  /** Prepends an int with no slot (a vector element). */
  public void addInt(int value) {
    prep(4, 0);
    bb.putInt(space -= 4, value);
  }

  public void putInt(int value) {
    addInt(value);
  }

  /** Prepends an offset to data written earlier, made relative to where it is stored. */
  public void addOffset(int off) {
    prep(4, 0);
    int relative = offset() - off + 4;
    bb.putInt(space -= 4, relative);
  }

  private void addShort(short value) {
    prep(2, 0);
    bb.putShort(space -= 2, value);
  }

  /** Starts a table of {@code numFields} slots. */
  public void startTable(int numFields) {
    vtable = new int[numFields];
    objectStart = offset();
  }

  public void startObject(int numFields) {
    startTable(numFields);
  }

  public void addInt(int index, int value) {
    addInt(value);
    slot(index);
  }

  public void putInt(int index, int value) {
    addInt(index, value);
  }

  public void addIntField(int index, int value) {
    addInt(index, value);
  }

  public void addSlot(int index, int value) {
    addInt(index, value);
  }

  /** Every caller stores here the offset of a table or string written earlier, which its reader follows. */
  public void putShort(int index, int value) {
    addOffsetField(index, value);
  }

  public void addFloat(int index, float value) {
    prep(4, 0);
    bb.putFloat(space -= 4, value);
    slot(index);
  }

  public void putFloat(int index, float value) {
    addFloat(index, value);
  }

  public void addFloatField(int index, float value) {
    addFloat(index, value);
  }

  /** Writes the bool unless it equals the field's default, which readers give for an absent field. */
  public void addBooleanField(int index, boolean value, boolean defaultValue) {
    if (value != defaultValue) {
      prep(1, 0);
      bb.put(--space, (byte) (value ? 1 : 0));
      slot(index);
    }
  }

  public void putBool(int index, boolean value, boolean defaultValue) {
    addBooleanField(index, value, defaultValue);
  }

  public void putBoolean(int index, boolean value, boolean defaultValue) {
    addBooleanField(index, value, defaultValue);
  }

  /** Writes the offset of a table, vector or string written earlier; 0 means absent. */
  public void addOffsetField(int index, int off) {
    if (off != 0) {
      addOffset(off);
      slot(index);
    }
  }

  /** Ends the table: writes its vtable and returns the table's offset. */
  public int endTable() {
    addInt(0);
    int tableOffset = offset();
    int used = vtable.length;
    while (used > 0 && vtable[used - 1] == 0) {
      used--;
    }
    for (int i = used - 1; i >= 0; i--) {
      addShort((short) (vtable[i] != 0 ? tableOffset - vtable[i] : 0));
    }
    addShort((short) (tableOffset - objectStart));
    addShort((short) ((used + 2) * 2));
    int vtableOffset = offset();
    bb.putInt(bb.capacity() - tableOffset, vtableOffset - tableOffset);
    vtable = null;
    return tableOffset;
  }

  public void addOffset(int index, int off) {
    addOffsetField(index, off);
  }

  public int endObject() {
    return endTable();
  }

  public int finishObject() {
    return endTable();
  }

  public int finish() {
    return endTable();
  }

  /** Starts a vector of {@code numElems} elements of {@code elemSize} bytes; add them last first. */
  public void startVector(int elemSize, int numElems, int alignment) {
    vectorNumElems = numElems;
    prep(4, elemSize * numElems);
    prep(alignment, elemSize * numElems);
  }

  /** Ends the vector with its length and returns its offset. */
  public int endVector() {
    addInt(vectorNumElems);
    return offset();
  }

  /** Finishes the buffer with {@code root} as its root table. */
  public void writeRoot(int root) {
    prep(minAlign, 4);
    addOffset(root);
  }

  /** The finished buffer, from its root offset on. */
  public ByteBuffer toByteBuffer() {
    ByteBuffer data = bb.duplicate().order(ByteOrder.LITTLE_ENDIAN);
    data.position(space);
    return data;
  }
}
