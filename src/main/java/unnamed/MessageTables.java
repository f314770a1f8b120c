/*
 * Holds one UpbMiniTable, built once in the static initializer from a fixed string.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class MessageTables {
    public static final UpbMiniTable miniTable;

    static {
        miniTable = UpbMiniTable.b("!A");
    }

}
