/*
 * Scale accessor over a upb message. On every call, each getter passes K and a fixed constant, 12
 * for X and 16 for Y, to a.H8, and nothing is cached.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;
import com.google.android.libraries.elements.adl.a;

public final class ProtoFloatMessage extends a implements ScaleAccessor {
    public static final UpbMiniTable miniTable = UpbMiniTable.a("$!!");

    public ProtoFloatMessage(UpbMessage upbMessage) {
        super(upbMessage);
    }

    public ProtoFloatMessage(UpbMiniTable upbMiniTable) {
        super(upbMiniTable);
    }

    @Override
    public float getScaleX() {
        return a.H8(this.K, 0xCL);
    }

    @Override
    public float getScaleY() {
        return a.H8(this.K, 0x10L);
    }
}
