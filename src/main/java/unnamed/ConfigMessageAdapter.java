/*
 * Turns upb messages into ConfigMessage objects for the UpbMessageAdapter framework. It also
 * reports a fixed type id from LookupKeys2 and exposes ConfigMessage's mini table.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class ConfigMessageAdapter extends UpbMessageAdapter {
    @Override
    public final ProtoMessage2 parse(UpbMessage upbMessage) {
        ConfigMessage configMessage;
        // A null upb message yields the shared default instance, so parse returns the default
        // rather than a wrapper around nothing.
        if (upbMessage == null) {
            UpbMiniTable table = ConfigMessage.MINI_TABLE;
            configMessage = ConfigMessageDefaults.INSTANCE;
        } else {
            configMessage = new ConfigMessage(upbMessage);
        }
        return configMessage;
    }

    @Override
    public final long getTypeId() {
        return LookupKeys2.key;
    }

    @Override
    public final UpbMiniTable getMiniTable() {
        return ConfigMessage.MINI_TABLE;
    }

    /**
     * The tag, class and decoder go straight to UpbMessageAdapter.
     */
    public ConfigMessageAdapter(int i, Class cls, BufferDecoder2 obtainBytesDecoder) {
        super(i, cls, obtainBytesDecoder);
    }
}
