/*
 * Exposes one UpbMiniTable, built by UpbMiniTable.b at class initialization and shared by every
 * reader.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class DefaultMiniTable {

    public static final UpbMiniTable DEFAULT_TABLE = UpbMiniTable.b("");
}
