package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

/** The mini table of the cached-url message; its encoding is the generated code's, hidden, so it is left empty. */
public abstract class MiniTables23 {
    public static final UpbMiniTable TABLE = UpbMiniTable.a("");
    /** TABLE, under the name the message class reads it by. */
    public static final UpbMiniTable table = TABLE;
}
