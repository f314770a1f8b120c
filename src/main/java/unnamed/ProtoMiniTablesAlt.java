/*
 * Holds a single UpbMiniTable built once from its own fixed descriptor string.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class ProtoMiniTablesAlt
{
    public static final UpbMiniTable MINI_TABLE = UpbMiniTable.a("$!!");
}
