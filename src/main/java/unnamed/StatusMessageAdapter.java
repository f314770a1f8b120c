/*
 * Turns upb messages into CountedMessage2 objects for the UpbMessageAdapter framework. It also
 * reports a fixed type id from KeyConstants7 and exposes CountedMessage2's mini table, which the
 * adapter uses for decoding.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class StatusMessageAdapter extends UpbMessageAdapter {
    @Override
    public final CountedMessage2 parse(UpbMessage upbMessage) {
        CountedMessage2 countedMessage2;
        // A null upb message yields the shared default instance, so parse returns the default
        // rather than a wrapper around nothing.
        if (upbMessage == null) {
            UpbMiniTable table = CountedMessage2.MINI_TABLE;
            countedMessage2 = CountedMessage2Defaults.INSTANCE;
        } else {
            countedMessage2 = new CountedMessage2(upbMessage);
        }
        return countedMessage2;
    }

    @Override
    public final long getTypeId() {
        return KeyConstants7.key;
    }

    @Override
    public final UpbMiniTable getMiniTable() {
        return CountedMessage2.MINI_TABLE;
    }

    /**
     * The tag number, message class and decoder go straight to UpbMessageAdapter.
     */
    public StatusMessageAdapter(int tagNumber, Class messageClass, BufferDecoder2 obtainBytesDecoder) {
        super(tagNumber, messageClass, obtainBytesDecoder);
    }
}
