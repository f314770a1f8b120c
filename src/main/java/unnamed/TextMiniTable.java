package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class TextMiniTable {
    /**
     * Built once at class initialisation from a fixed encoded descriptor.
     */
    public static final UpbMiniTable MINI_TABLE = UpbMiniTable.b("!A!");
}
