/*
 * Holds one static mini table that UpbMiniTable.b builds once, at class load, from a fixed string.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class MiniTableHolder16 {
    public static final UpbMiniTable MINI_TABLE = UpbMiniTable.b("!$");
}
