/*
 * Holds a shared UpbMiniTable, created once at class load from its encoded string.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class MiniTableTwo {
    public static final UpbMiniTable MINI_TABLE = UpbMiniTable.b("!AAA");
}
