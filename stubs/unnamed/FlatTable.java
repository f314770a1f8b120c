// Stand-in for the FlatBuffers runtime's Table (the base of generated table readers; the maker's library).
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * A view of one table in a FlatBuffers buffer: the buffer, the table's position in it and its
 * vtable, which maps a field's slot to its offset in the table (0 when the field is absent).
 *
 * <p>The generated readers of this app reach these under several names each (the buffer as bb,
 * buffer, byteBuffer, ...; the position as position, bbPos, tableOffset, ...); every name is kept
 * in step by {@link #init}, the one place a view is pointed at a table.
 */
public class FlatTable {
  public ByteBuffer bb;
  public ByteBuffer buffer;
  public ByteBuffer byteBuffer;
  public ByteBuffer bufferOffset;
  public ByteBuffer __bb;
  public int position;
  public int bbPos;
  public int bufferPosition;
  public int tableOffset;
  public int tablePos;
  public int baseOffset;
  public int offset;
  /** Where the table's vtable starts, and its length in bytes. */
  public int vtableOffset;
  public int vtableLength;

  /** Points this view at the table at {@code pos} in {@code buf}. */
  public void init(int pos, ByteBuffer buf) {
    buf.order(ByteOrder.LITTLE_ENDIAN);
    bb = buffer = byteBuffer = bufferOffset = __bb = buf;
    position = bbPos = bufferPosition = tableOffset = tablePos = baseOffset = offset = pos;
    vtableOffset = pos - buf.getInt(pos);
    vtableLength = buf.getShort(vtableOffset);
  }

  public void assign(int pos, ByteBuffer buf) {
    init(pos, buf);
  }

  public void load(int pos, ByteBuffer buf) {
    init(pos, buf);
  }

  public void reset(int pos, ByteBuffer buf) {
    init(pos, buf);
  }

  public void readAt(int pos, ByteBuffer buf) {
    init(pos, buf);
  }

  public void set(int pos, ByteBuffer buf) {
    init(pos, buf);
  }

  public void read(int pos, ByteBuffer buf) {
    init(pos, buf);
  }

  public void initialize(int pos, ByteBuffer buf) {
    init(pos, buf);
  }

  /** The offset of the field in this vtable slot from the table's start, or 0 when absent. */
  public int fieldOffset(int slot) {
    return slot < vtableLength ? buffer.getShort(vtableOffset + slot) : 0;
  }

  public int offset(int slot) {
    return fieldOffset(slot);
  }

  public int getOffset(int slot) {
    return fieldOffset(slot);
  }

  public int getFieldOffset(int slot) {
    return fieldOffset(slot);
  }

  public int _offset(int slot) {
    return fieldOffset(slot);
  }

  /** Follows the offset stored at the absolute position {@code at}. */
  public int indirect(int at) {
    return at + buffer.getInt(at);
  }

  public int getIndirect(int at) {
    return indirect(at);
  }

  public int resolveIndirect(int at) {
    return indirect(at);
  }

  public int _indirect(int at) {
    return indirect(at);
  }

  public int __indirect(int at) {
    return indirect(at);
  }

  /** The string whose offset is stored at the absolute position {@code at}. */
  public String readString(int at) {
    int start = indirect(at);
    int length = buffer.getInt(start);
    byte[] bytes = new byte[length];
    for (int i = 0; i < length; i++) {
      bytes[i] = buffer.get(start + 4 + i);
    }
    return new String(bytes, StandardCharsets.UTF_8);
  }

  public String getString(int at) {
    return readString(at);
  }

  public String stringAt(int at) {
    return readString(at);
  }

  public String readStringAt(int at) {
    return readString(at);
  }

  /** The length of the vector in the field at this offset from the table's start. */
  public int vectorLength(int fieldOffset) {
    int at = fieldOffset + position;
    at += buffer.getInt(at);
    return buffer.getInt(at);
  }

  /** Where the elements of the vector in the field at this offset begin. */
  public int vectorStart(int fieldOffset) {
    int at = fieldOffset + position;
    return at + buffer.getInt(at) + 4;
  }

  public int vector(int fieldOffset) {
    return vectorStart(fieldOffset);
  }

  public int __vector(int fieldOffset) {
    return vectorStart(fieldOffset);
  }

  public int getVectorOffset(int fieldOffset) {
    return vectorStart(fieldOffset);
  }

  public int getVectorLength(int fieldOffset) {
    return vectorLength(fieldOffset);
  }

  /** The bytes of the byte vector in the field at this slot, as a buffer of their own; null when absent. */
  public ByteBuffer vectorAsBuffer(int slot) {
    int o = fieldOffset(slot);
    if (o == 0) {
      return null;
    }
    ByteBuffer bytes = buffer.duplicate().order(ByteOrder.LITTLE_ENDIAN);
    int start = vectorStart(o);
    bytes.position(start);
    bytes.limit(start + vectorLength(o));
    return bytes;
  }

  public int getInt(int at) {
    return buffer.getInt(at);
  }

  /** The buffer this view reads. */
  public ByteBuffer getByteBuffer() {
    return buffer;
  }

  public ByteBuffer getBuffer() {
    return buffer;
  }

  public ByteBuffer byteBuffer() {
    return buffer;
  }

  public ByteBuffer buffer() {
    return buffer;
  }

  public ByteBuffer i() {
    return buffer;
  }
}
