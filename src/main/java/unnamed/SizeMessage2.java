package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

/**
 * MinimumSize backed by a upb message. Width and height are taken at offsets 12 and 16 of K.
 */
public final class SizeMessage2 extends com.google.android.libraries.elements.adl.a implements MinimumSize {
    public static final UpbMiniTable MINI_TABLE = UpbMiniTable.a("$))");

    @Override
    public final int getMinimumWidth() {
        return com.google.android.libraries.elements.adl.a.I8(this.K, 12L);
    }

    @Override
    public final int getMinimumHeight() {
        return com.google.android.libraries.elements.adl.a.I8(this.K, 16L);
    }

    public SizeMessage2(UpbMessage message) {
        super(message);
    }

    public SizeMessage2(UpbMiniTable table) {
        super(table);
    }
}
