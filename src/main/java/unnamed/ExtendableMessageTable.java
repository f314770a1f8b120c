package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

/** The mini table of the message that the keyed extensions extend; its encoded layout did not come with the code. */
public abstract class ExtendableMessageTable {
    public static final UpbMiniTable MINI_TABLE = UpbMiniTable.a("");
}
