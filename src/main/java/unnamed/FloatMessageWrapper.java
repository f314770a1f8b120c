/*
 * Adapts a FloatPairTable to FloatPair: getFirstFloat reads the table's X value and getSecondFloat
 * its Y value. Equality and hashing depend only on the table's backing buffer, so two wrappers
 * over distinct tables that see equal bytes compare equal.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class FloatMessageWrapper extends AbstractProtoMessage implements FloatPair {
  public final FloatPairTable source;
  
  public FloatMessageWrapper(FloatPairTable paramTable) {
    this.source = paramTable;
  }
  
  @Override
  public final float getFirstFloat() {
    return this.source.getX();
  }
  
  @Override
  public final boolean equals(Object paramObject) {
    boolean r = true;
    if (this == paramObject)
      return true; 
    if (paramObject == null)
      return false; 
    Class cls = paramObject.getClass();
    if (FloatMessageWrapper.class != cls)
      return false; 
    FlatTable other = ((FloatMessageWrapper)paramObject).source;
    FlatTable own = this.source;
    if (own == other)
      return true; 
    ByteBuffer buffer = own.getBuffer();
    ByteBuffer byteBuffer = other.getBuffer();
    // Two null buffers count as equal; one null and one non-null do not.
    if (buffer == null)
      return (byteBuffer != null) ? false : r; 
    if (byteBuffer == null)
      return false; 
    // The same array seen through the same offset, capacity, position and remaining count must
    // hold the same bytes, so this returns before any byte comparison.
    if (buffer.hasArray() && byteBuffer.hasArray() && buffer.array() == byteBuffer.array() && buffer
      .arrayOffset() == byteBuffer
      .arrayOffset() && buffer
      .capacity() == byteBuffer
      .capacity() && buffer
      .position() == byteBuffer
      .position() && buffer
      .remaining() == byteBuffer
      .remaining())
      return true; 
    // Compares only the remaining bytes from each buffer's position.
    return buffer.equals(byteBuffer);
  }
  
  @Override
  public final int hashCode() {
    // Matches equals because ByteBuffer.hashCode is also computed from the remaining bytes; a null
    // buffer hashes to 0.
    return java.util.Objects.hashCode(this.source.getBuffer());
  }
  
  @Override
  public final float getSecondFloat() {
    return this.source.getY();
  }
}
