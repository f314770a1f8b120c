/*
 * Exposes an alignment code and a line height taken from an underlying UpbMessage by calling I8
 * and H8 on K. All instances share one mini table.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class ComponentStyle extends com.google.android.libraries.elements.adl.a implements FloatProvider {

    public static final UpbMiniTable MINI_TABLE = UpbMiniTable.a("$!4");

    static {
        MINI_TABLE.e(ProtoTables.MINI_TABLE);
    }

    public ComponentStyle(UpbMessage message) {
        super(message);
    }

    @Override
    public final int getAlignment() {
        int value = com.google.android.libraries.elements.adl.a.I8(this.K, 16L);

        // Raw values 0, 1 and 2 become 1, 2 and 3, and any other value falls back to 1 just as 0
        // does, so a raw 7 yields 1.
        switch (value) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            default:
                return 1;
        }
    }

    @Override
    public final float getLineHeight() {
        return com.google.android.libraries.elements.adl.a.H8(this.K, 12L);
    }
}
