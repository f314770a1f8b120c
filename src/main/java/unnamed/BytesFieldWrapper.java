/*
 * Adapts a FlexTable to the BytesField interface by forwarding each getter to a table accessor,
 * sometimes under another name: isEnabled reads isVisible, isValid reads isEnabled and isPacked
 * reads isActive. Equality and hashing use only the table's backing buffer, so wrappers over two
 * distinct tables that see equal bytes compare equal.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BytesFieldWrapper extends AbstractProtoMessage implements BytesField {
  public final FlexTable source;
  
  public BytesFieldWrapper(FlexTable paramTable) {
    this.source = paramTable;
  }
  
  @Override
  public final long getLongValue() {
    return this.source.getTimestamp();
  }
  
  @Override
  public final String getStringValue() {
    return this.source.getName();
  }
  
  @Override
  public final boolean isEnabled() {
    return this.source.isVisible();
  }
  
  @Override
  public final ByteBuffer getBytes() {
    return this.source.getExtra();
  }
  
  @Override
  public final boolean isPacked() {
    return this.source.isActive();
  }
  
  @Override
  public final boolean hasNested() {
    // True whenever a data buffer exists, even one with no remaining bytes.
    return (this.source.getData() != null);
  }
  
  @Override
  public final boolean equals(Object paramObject) {
    boolean i = true;
    if (this == paramObject)
      return true; 
    if (paramObject == null)
      return false; 
    Class cls = paramObject.getClass();
    if (BytesFieldWrapper.class != cls)
      return false; 
    BufferTable other = ((BytesFieldWrapper)paramObject).source;
    BufferTable own = this.source;
    if (own == other)
      return true; 
    ByteBuffer buffer = own.getBuffer();
    ByteBuffer byteBuffer = other.getBuffer();
    // Two null buffers count as equal; a null buffer and a non-null one do not.
    if (buffer == null)
      return (byteBuffer != null) ? false : i; 
    if (byteBuffer == null)
      return false; 
    // Fast path: the same array viewed through the same offset, capacity, position and remaining
    // count must hold the same bytes, so no byte comparison is needed.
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
    // ByteBuffer.equals compares only the remaining bytes from each position, so buffers at
    // different positions are still equal when what is left matches.
    return buffer.equals(byteBuffer);
  }
  
  @Override
  public final ByteBuffer getByteBuffer() {
    return this.source.getData();
  }
  
  @Override
  public final int hashCode() {
    // ByteBuffer.hashCode also depends on the remaining bytes, which keeps it consistent with
    // equals; a null buffer hashes to 0.
    return java.util.Objects.hashCode(this.source.getBuffer());
  }
  
  @Override
  public final int getCount() {
    return this.source.getValueCount();
  }
  
  @Override
  public final int getItemAt(int paramInt) {
    return this.source.getValueAt(paramInt);
  }
  
  @Override
  public final boolean hasStringValue() {
    return (this.source.getName() != null);
  }
  
  @Override
  public final boolean isValid() {
    return this.source.isEnabled();
  }
}
