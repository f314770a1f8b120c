package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

/**
 * The mini table that MiniTables5 links as its second sub-message table; its encoded descriptor is
 * not in the code, so it is built from an empty one like the other tables whose encoding is hidden.
 */
public abstract class MiniTableLinks {
    public static final UpbMiniTable DEFAULT = UpbMiniTable.a("");
}
