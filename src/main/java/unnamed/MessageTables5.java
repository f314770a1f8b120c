/*
 * Holds one UpbMiniTable, built once at class load from a fixed encoded string.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class MessageTables5 {
    public static final UpbMiniTable table = UpbMiniTable.b("!)");
}
