// Stand-in for media3's ParsableByteArray (the maker's media library): a byte array read big-endian from a position up to a limit.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Bytes under parse: {@link #data} holds them, {@link #position} is the next byte to read and
 * {@link #limit} the end of the readable bytes. The renamed callers also read the array as
 * {@link #bytes} and {@link #buffer}; every method that replaces the array sets all three.
 */
public final class ParsableByteArray {
  public byte[] data;
  public byte[] bytes;
  public byte[] buffer;
  public int position;
  public int limit;

  public ParsableByteArray() {
    setArray(new byte[0], 0);
  }

  /** An empty array of this size, readable to its end. */
  public ParsableByteArray(int limit) {
    setArray(new byte[limit], limit);
  }

  /** These bytes, readable to their end. */
  public ParsableByteArray(byte[] data) {
    setArray(data, data.length);
  }

  /** These bytes, readable up to {@code limit}. */
  public ParsableByteArray(byte[] data, int limit) {
    setArray(data, limit);
  }

  private void setArray(byte[] array, int newLimit) {
    data = bytes = buffer = array;
    limit = newLimit;
    position = 0;
  }

  /** Makes room for {@code newLimit} bytes (reusing the array when it is big enough) and rewinds. */
  public void reset(int newLimit) {
    setArray(data.length < newLimit ? new byte[newLimit] : data, newLimit);
  }

  public void setSize(int newLimit) {
    reset(newLimit);
  }

  public void resize(int newLimit) {
    reset(newLimit);
  }

  /** Reads these bytes instead, up to {@code newLimit}. */
  public void setData(int newLimit, byte[] array) {
    setArray(array, newLimit);
  }

  public void put(int newLimit, byte[] array) {
    setArray(array, newLimit);
  }

  /** Grows the array to at least this size, keeping its bytes, position and limit. */
  public void ensureCapacity(int capacity) {
    if (capacity > data.length) {
      byte[] grown = Arrays.copyOf(data, capacity);
      data = bytes = buffer = grown;
    }
  }

  public void setLimit(int newLimit) {
    if (newLimit < 0 || newLimit > data.length) {
      throw new IllegalArgumentException("limit " + newLimit + " outside 0.." + data.length);
    }
    limit = newLimit;
  }

  public int bytesLeft() {
    return limit - position;
  }

  public int remaining() {
    return bytesLeft();
  }

  public void skipBytes(int count) {
    setPosition(position + count);
  }

  public void skip(int count) {
    skipBytes(count);
  }

  public void advance(int count) {
    skipBytes(count);
  }

  private void setPosition(int newPosition) {
    if (newPosition < 0 || newPosition > limit) {
      throw new IllegalArgumentException("position " + newPosition + " outside 0.." + limit);
    }
    position = newPosition;
  }

  /** Copies the next {@code length} bytes into {@code target} from {@code offset}. */
  public void readBytes(int offset, byte[] target, int length) {
    System.arraycopy(data, position, target, offset, length);
    position += length;
  }

  public void get(int offset, byte[] target, int length) {
    readBytes(offset, target, length);
  }

  public byte readByte() {
    return data[position++];
  }

  public int readUnsignedByte() {
    return data[position++] & 0xFF;
  }

  public int readUnsignedShort() {
    return (readUnsignedByte() << 8) | readUnsignedByte();
  }

  public int readInt() {
    return (readUnsignedByte() << 24) | (readUnsignedByte() << 16) | (readUnsignedByte() << 8)
        | readUnsignedByte();
  }

  public long readUnsignedInt() {
    return readInt() & 0xFFFFFFFFL;
  }

  public long readUnsignedIntAsLong() {
    return readUnsignedInt();
  }

  /** An unsigned int that must fit in an int. */
  public int readUnsignedIntAsInt() {
    int value = readInt();
    if (value < 0) {
      throw new IllegalStateException("Top bit not zero: " + value);
    }
    return value;
  }

  public int readSize() {
    return readUnsignedIntAsInt();
  }

  public long readLong() {
    return (readUnsignedInt() << 32) | readUnsignedInt();
  }

  public String readString(int length, Charset charset) {
    String value = new String(data, position, length, charset);
    position += length;
    return value;
  }

  /** The bytes up to the next NUL (or the limit), as UTF-8; the NUL is skipped. */
  public String readNullTerminatedString() {
    if (bytesLeft() == 0) {
      return null;
    }
    int end = position;
    while (end < limit && data[end] != 0) {
      end++;
    }
    String value = new String(data, position, end - position, StandardCharsets.UTF_8);
    position = end < limit ? end + 1 : end;
    return value;
  }
}
