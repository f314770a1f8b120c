/*
 * Wraps a SizeTable so that equality and hashing follow the table's ByteBuffer. getAlignment turns
 * the table's size into a code from 1 to 3, and getLineHeight returns the table's scale.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferKeyValue extends AbstractProtoMessage
    implements FloatProvider {

  public final SizeTable dataSource;

  public ByteBufferKeyValue(SizeTable ByteBufferSource) {
    this.dataSource = ByteBufferSource;
  }

  @Override
  public final int getAlignment() {
    // Sizes 0, 1 and 2 map to 1, 2 and 3; any other size becomes 0 and is returned as 1, so size 7
    // yields 1.
    int valueType;
    switch (dataSource.getSize()) {
      case 0:
        valueType = 1;
        break;
      case 1:
        valueType = 2;
        break;
      case 2:
        valueType = 3;
        break;
      default:
        valueType = 0;
    }
    return valueType != 0 ? valueType : 1;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || ByteBufferKeyValue.class != o.getClass()) {
      return false;
    }
    FlatTable ByteBufferSource = this.dataSource;
    FlatTable otherByteBufferSource = ((ByteBufferKeyValue) o).dataSource;
    if (ByteBufferSource == otherByteBufferSource) {
      return true;
    }
    ByteBuffer buffer = ByteBufferSource.getBuffer();
    ByteBuffer otherBuffer = otherByteBufferSource.getBuffer();

    if (buffer == null) {
      return otherBuffer == null;
    }
    if (otherBuffer == null) {
      return false;
    }
    // Two views over the same backing array with equal offset, capacity, position and remaining
    // count are equal without comparing elements; otherwise ByteBuffer.equals compares the
    // remaining bytes.
    if (buffer.hasArray() && otherBuffer.hasArray()
        && buffer.array() == otherBuffer.array()
        && buffer.arrayOffset() == otherBuffer.arrayOffset()
        && buffer.capacity() == otherBuffer.capacity()
        && buffer.position() == otherBuffer.position()
        && buffer.remaining() == otherBuffer.remaining()) {
      return true;
    }
    return buffer.equals(otherBuffer);
  }

  @Override
  public final int hashCode() {
    // Objects.hashCode gives 0 for a null buffer; ByteBuffer.hashCode covers only the remaining
    // bytes, so moving the buffer's position changes the hash.
    return java.util.Objects.hashCode(dataSource.getBuffer());
  }

  @Override
  public final float getLineHeight() {
    return dataSource.getScale();
  }
}
