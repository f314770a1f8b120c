/*
 * Holds one shared UpbMiniTable, built once from an encoded string.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class SimpleMiniTableHolder {
    public static final UpbMiniTable MINI_TABLE = UpbMiniTable.b("!)");
}
