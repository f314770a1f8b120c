/*
 * Holds one UpbMiniTable built once at class load from a fixed descriptor.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class MiniTableCatalog {
    public static final UpbMiniTable miniTable = UpbMiniTable.b("!)");
}
