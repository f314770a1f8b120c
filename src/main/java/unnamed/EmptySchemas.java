/*
 * Holds one shared UpbMiniTable, created once when the class loads.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class EmptySchemas {
    public static final UpbMiniTable schema = UpbMiniTable.b("");
}
