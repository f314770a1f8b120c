// Stand-in for media3's ObuParser.SequenceHeader (the maker's media library, bundled in the app and renamed with it): the AV1 sequence header read from one OBU.
package unnamed;

import androidx.media3.container.ObuParser$NotYetImplementedException;

import java.nio.ByteBuffer;

/** An AV1 sequence header; a reduced still-picture header is not read. */
public final class SequenceHeader {
    public SequenceHeader(BufferSlot2 obu) throws ObuParser$NotYetImplementedException {
        ByteBuffer payload = obu.buffer;
        // The first byte holds seq_profile (3 bits), still_picture, then
        // reduced_still_picture_header.
        if (payload.remaining() > 0 && (payload.get(payload.position()) & 0x08) != 0) {
            throw new ObuParser$NotYetImplementedException();
        }
    }
}
