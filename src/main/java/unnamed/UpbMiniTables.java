/*
 * Holds one shared upb mini table, decoded once at class load from its encoded form.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class UpbMiniTables {
    public static final UpbMiniTable UPB_MINI_TABLE = UpbMiniTable.fromEncoded("");
}
