package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

/**
 * The mini table of the upb-backed message that AbstractUpbMessage reads; its encoded descriptor
 * is not in the code, so it is built from an empty one like the other tables whose encoding is
 * hidden.
 */
public abstract class BaseMiniTableHolder {
    public static final UpbMiniTable MINI_TABLE = UpbMiniTable.a("");
}
