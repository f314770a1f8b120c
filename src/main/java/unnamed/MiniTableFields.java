package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

/** The mini tables of two linked sub-messages; its encoded layout did not come with the code. */
public abstract class MiniTableFields {
    public static final UpbMiniTable linkedField = UpbMiniTable.a("");
    public static final UpbMiniTable FIELDS = UpbMiniTable.a("");
}
