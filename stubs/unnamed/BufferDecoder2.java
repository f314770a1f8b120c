// A decoder of a message from the bytes of a FlatBuffers or protobuf buffer, under the name the renamed code gives it.
package unnamed;

import java.nio.ByteBuffer;

public interface BufferDecoder2 {
  /** The message the bytes hold. */
  Object decode(ByteBuffer buffer);
}
