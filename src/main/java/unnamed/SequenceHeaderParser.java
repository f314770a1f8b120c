/*
 * Scans a list of BufferSlot2 entries and parses a SequenceHeader from each entry whose offset is
 * 1, so later matches replace earlier ones; e.g. matches at indices 0 and 3 leave the header from
 * index 3, or null if that one fails.
 */
package unnamed;

import androidx.media3.container.ObuParser$NotYetImplementedException;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class SequenceHeaderParser {
    public SequenceHeader sequenceHeader;

    public ByteBuffer buffer;

    public final void parseSequenceHeaders(ArrayList list) {
        int i = 0;
        while (i < list.size()) {
            if (((BufferSlot2) list.get(i)).offset == 1) {
                this.sequenceHeader = null;
                try {
                    this.sequenceHeader = new SequenceHeader((BufferSlot2) list.get(i));
                } catch (ObuParser$NotYetImplementedException e) {
                    // An unsupported header leaves no sequence header
                }
            }
            i++;
        }
    }
}
