/*
 * Wraps a upb message using a shared mini table built from a fixed string; it adds no accessors
 * beyond the inherited ones.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class SimpleMessage
        extends com.google.android.libraries.elements.adl.a
        implements ReadableMarker {
    public static final UpbMiniTable MINI_TABLE =
            UpbMiniTable.a("$P");

    public SimpleMessage(final UpbMessage upbMessage) {
        super(upbMessage);
    }
}
