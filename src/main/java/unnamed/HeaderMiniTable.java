/*
 * Holds a mini-table built once, during static initialization, from a fixed string.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class HeaderMiniTable {
    public static final UpbMiniTable table;

    static {
        table = UpbMiniTable.b("!AAA$");
    }
}
