/*
 * Decodes a buffer into a TextResource over the table from TextTable.fromBuffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ProtoDecoderFactory implements BufferDecoder2 {
    @Override
    public final Object decode(ByteBuffer buf) {
        return new TextResource(TextTable.fromBuffer(buf));
    }
}
