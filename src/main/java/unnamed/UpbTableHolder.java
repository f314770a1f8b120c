/*
 * Holds one upb mini table built from an encoded string and configured with MiniTableFields.FIELDS
 * once, when the class loads.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class UpbTableHolder {
    public static final UpbMiniTable MINI_TABLE = UpbMiniTable.a("$3");

    static {
        MINI_TABLE.e(MiniTableFields.FIELDS);
    }
}
