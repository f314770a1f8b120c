/*
 * Wraps a ByteBuffer in a ByteBufferHolder and reports ByteBuffer as the accepted data class.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferLoader implements DataLoader {
  @Override
  public final Holder wrap(Object object) {
    ByteBuffer data = (ByteBuffer) object;
    ByteBufferHolder byteBufferHolder = new ByteBufferHolder();
    byteBufferHolder.buffer = data;
    return byteBufferHolder;
  }

  @Override
  public final Class getDataClass() {
    return ByteBuffer.class;
  }
}
