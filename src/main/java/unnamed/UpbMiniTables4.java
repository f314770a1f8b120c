package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class UpbMiniTables4 {
    /**
     * Built once when the class loads, from an encoded descriptor string.
     */
    public static final UpbMiniTable miniTable = UpbMiniTable.a("$=");
}
