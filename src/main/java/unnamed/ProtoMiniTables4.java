/*
 * Builds one shared UpbMiniTable at class initialization and calls e on it with
 * SimpleMiniTableHolder's table.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class ProtoMiniTables4 {
    public static final UpbMiniTable miniTable;

    static  {
        miniTable = UpbMiniTable.a("$4))");
        miniTable.e(SimpleMiniTableHolder.MINI_TABLE);
    }
}
