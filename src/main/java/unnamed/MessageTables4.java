package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

/** Holds a mini-table built from its encoded description. */
public abstract class MessageTables4 {
    /**
     * Built once when the class loads and shared by every user.
     */
    public static final UpbMiniTable miniTable = UpbMiniTable.b("!)");
}
