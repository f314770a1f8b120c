/*
 * Sets the buffer to little-endian, reads the root offset at its position, adds that position to
 * locate the table, and wraps it.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class FlatBufferDecoder implements BufferDecoder2 {
  @Override
  public Object decode(ByteBuffer byteBuffer) {
    FlatTable3 newFlatTable = new FlatTable3();
    byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
    newFlatTable.init(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
    return new ElementMessageWrapper(newFlatTable);
  }
}
