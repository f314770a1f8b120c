package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class MiniTables21 {
    /**
     * One shared table, built once when the class is loaded.
     */
    public static final UpbMiniTable protoMiniTable = UpbMiniTable.a("$P");
}
