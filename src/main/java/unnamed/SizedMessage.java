/*
 * Exposes a upb message's height and width as a SizeModel. Both getters call the same base-class
 * static helper on K and differ only in the constant passed: 12 for height and 16 for width.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class SizedMessage extends com.google.android.libraries.elements.adl.a implements SizeModel {
    public static final UpbMiniTable MINI_TABLE = UpbMiniTable.a("$!!");

    @Override
    public final float getHeight() {
        return com.google.android.libraries.elements.adl.a.H8(this.K, 12L);
    }

    @Override
    public final float getWidth() {
        return com.google.android.libraries.elements.adl.a.H8(this.K, 16L);
    }

    public SizedMessage(UpbMessage upbMessage) {
        super(upbMessage);
    }

    public SizedMessage(UpbMiniTable upbMiniTable) {
        super(upbMiniTable);
    }
}
