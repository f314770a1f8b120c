package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

/** The mini table of a linked sub-message; its encoded layout did not come with the code. */
public abstract class PMapEntryLite {
    public static final UpbMiniTable TABLE = UpbMiniTable.a("");
}
