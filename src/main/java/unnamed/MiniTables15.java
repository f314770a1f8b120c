/*
 * Holds one shared mini-table, built once from a short encoded descriptor.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class MiniTables15 {
    public static final UpbMiniTable miniTable = UpbMiniTable.b("!A");
}
