package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

/** The mini table of a linked sub-message; its encoded layout did not come with the code. */
public abstract class SubMessageTables {
    public static final UpbMiniTable miniTable = UpbMiniTable.a("");
}
