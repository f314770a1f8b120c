/*
 * Read-only view over a small upb message: two flags tested through G8, a float value read at
 * offset 12 and a mode number mapped through ModeValues.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class ValueMessage extends com.google.android.libraries.elements.adl.a implements AnimatedProgress {
    public static final UpbMiniTable TABLE;

    static {
        // The mini table links only MiniTableHolder7's empty table as its sub-table set.
        UpbMiniTable a = UpbMiniTable.a("$!4");
        TABLE = a;
        a.e(MiniTableHolder7.EMPTY_TABLE);
    }

    public ValueMessage(UpbMessage upbMessage) {
        super(upbMessage);
    }

    @Override
    public final boolean isFinished() {
        return this.G8(8, 1);
    }

    @Override
    public final boolean isPaused() {
        return this.G8(8, 2);
    }

    @Override
    public final float getValue() {
        return com.google.android.libraries.elements.adl.a.H8(K, 12L);
    }

    @Override
    public final int getMode() {
        int a = ModeValues.fromNumber(com.google.android.libraries.elements.adl.a.I8(K, 16L));
        // A mapped mode of 0 is replaced by 1, so getMode never returns 0.
        if (a == 0) {
            return 1;
        }
        return a;
    }
}
