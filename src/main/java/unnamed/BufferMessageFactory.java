/*
 * Wraps upb messages as TextMessage and decodes buffers whose first little-endian int is an offset
 * to a root table.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class BufferMessageFactory implements MessageConverter, BufferDecoder2 {
    @Override
    public ProtoMessage2 convert(UpbMessage source) {
        return new TextMessage(source);
    }

    @Override
    public Object decode(ByteBuffer input) {
        FlexTable proto = new FlexTable();
        input.order(ByteOrder.LITTLE_ENDIAN);
        // The absolute getInt does not move the position, and order(...) above stays set on the
        // caller's buffer; for position 8 holding 12, the table loads at 20.
        int offset = input.getInt(input.position());
        proto.load(offset + input.position(), input);
        return new BytesFieldWrapper(proto);
    }
}
