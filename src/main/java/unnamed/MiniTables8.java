/*
 * Holds one mini table built at class load from a fixed descriptor string.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class MiniTables8 {

    public static final UpbMiniTable MINI_TABLE = UpbMiniTable
                .b(
                        "!)");
}
