/*
 * Holds a single UpbMiniTable that is created once, at class initialization.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class EmptyProtoMiniTables {
    public final static UpbMiniTable emptyMiniTable;

    static {
        emptyMiniTable = UpbMiniTable.b("");
    }
}
