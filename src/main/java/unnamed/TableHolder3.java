/*
 * Holds one shared UpbMiniTable, built once when the class loads from a fixed descriptor string.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class TableHolder3 {

    public static final UpbMiniTable TABLE = UpbMiniTable.b("!AA");
}
