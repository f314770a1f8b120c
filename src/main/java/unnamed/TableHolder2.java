/*
 * Holds a shared UpbMiniTable built once from a fixed descriptor string.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class TableHolder2 {
    public static final UpbMiniTable MINI_TABLE = UpbMiniTable.b("!)");
}
