/*
 * Holds one static UpbMiniTable; class loading also passes it LinkedMiniTables.MINI_TABLE.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public abstract class MessageMiniTables {
    public static final UpbMiniTable MINI_TABLE = UpbMiniTable.a("$=7!!4!");

    static {
        MINI_TABLE.e(LinkedMiniTables.MINI_TABLE);
    }
}
