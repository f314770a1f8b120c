package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

/**
 * Keeps one shared UpbMiniTable, built once at class load from an encoded descriptor string.
 */
public abstract class MiniTables2 {
    public static final UpbMiniTable MINI_TABLE = UpbMiniTable.a("$11");
}
