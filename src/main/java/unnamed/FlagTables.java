package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

/** The mini table of a linked sub-message; its encoded layout did not come with the code. */
public abstract class FlagTables {
    public static final UpbMiniTable MINI_TABLE = UpbMiniTable.a("");
}
